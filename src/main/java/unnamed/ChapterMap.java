package unnamed;

import java.util.ArrayList;

/** The chapters of an unpacked EPUB (EpubChapter), in spine order. */
public final class ChapterMap extends ArrayList<EpubChapter> {
}
