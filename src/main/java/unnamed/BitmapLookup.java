package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** Finds a stand-in bitmap for a page while its exact scale is rendered. */
public final class BitmapLookup {
    private BitmapLookup() {
    }

    // The page's bitmap at the largest scale in the cache, or null when the page has none.
    public static Bitmap closest(BitmapCache cache, int page) {
        Bitmap best = null;
        int bestScale = -1;
        for (Object item : cache.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            PageCacheKey key = (PageCacheKey) entry.getKey();
            if (key.page() == page && key.scalePercent() > bestScale) {
                bestScale = key.scalePercent();
                best = (Bitmap) entry.getValue();
            }
        }
        return best;
    }
}
