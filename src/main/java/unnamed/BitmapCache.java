package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The page view's rendered pages (PageCacheKey to Bitmap), in access order. The least recently
 * shown bitmap goes once more than eight are kept: the page, its neighbours and a few zoom scales.
 * Like a snapshot map, a stored bitmap asks the host for a new pass, so the page shows it.
 */
public final class BitmapCache extends LinkedHashMap {
    private static final int MAX_ENTRIES = 8;

    public BitmapCache() {
        super(16, 0.75f, true);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        ComposeKit.invalidate();
        return old;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > MAX_ENTRIES;
    }
}
