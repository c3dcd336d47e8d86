// Stand-in for androidx.activity.EdgeToEdge: the default scrim colours and the controller picked for this SDK level.
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeDefaults {
    public static final int lightResId = Color.argb(230, 255, 255, 255);
    public static final int darkResId = Color.argb(128, 27, 27, 27);
    public static PrefsStore controller;
}
