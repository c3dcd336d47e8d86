// Stand-in for the text module's per-thread scratch holder under the code's name: LOCAL keeps one reusable Rect a thread.
package unnamed;

import android.graphics.Rect;

public final class TextLayoutCache {
    public static final ThreadLocal<Rect> LOCAL = ThreadLocal.withInitial(Rect::new);

    private TextLayoutCache() {
    }
}
