// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt under the code's short name: a is the visibility-threshold map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class uh2 {
    public static final Map a = Collections.emptyMap();
}
