package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The EPUB section reader's per-book store of rendered sections, by render key (section, theme,
 * font, size, spacing). It keeps the last few, so moving back and forth needs no new render.
 */
public final class SectionScrollState implements SessionState {
    private static final int MAX_SECTIONS = 6;

    private final LinkedHashMap<ReaderContext, RenderedSection> sections =
            new LinkedHashMap<ReaderContext, RenderedSection>(8, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<ReaderContext, RenderedSection> eldest) {
                    return size() > MAX_SECTIONS;
                }
            };

    public synchronized RenderedSection get(ReaderContext key) {
        return sections.get(key);
    }

    public synchronized void put(ReaderContext key, RenderedSection section) {
        sections.put(key, section);
    }

    public synchronized void remove(ReaderContext key) {
        sections.remove(key);
    }
}
