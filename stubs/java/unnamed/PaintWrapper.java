// Stand-in for androidx.compose.ui.graphics.AndroidPaint under the code's name: paint is the framework paint.
package unnamed;

import android.graphics.Paint;

public final class PaintWrapper {
    public final Paint paint;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }
}
