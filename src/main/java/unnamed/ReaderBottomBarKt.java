package unnamed;

/**
 * The EPUB reader's bottom bar: Previous, the section label (opening the section picker), Next,
 * the place in the whole book and the section's progress bar, which seeks within the section.
 * PagerBars.pagerBar draws it; the key names the book and section the bar belongs to.
 */
public final class ReaderBottomBarKt {
    private ReaderBottomBarKt() {
    }

    public static void ReaderBottomBar(String previousLabel, String nextLabel, String label, boolean hasPrevious, boolean hasNext,
            gb0 onPrevious, gb0 onLabel, gb0 onNext, Float sectionProgress, Float bookProgress, String key, rb0 onSeek,
            Composer composer, int changed, int defaults) {
        PagerBars.pagerBar(previousLabel, nextLabel, label, hasPrevious, hasNext, onPrevious, onLabel, onNext, sectionProgress,
                bookProgress, key, onSeek, composer, changed, defaults);
    }
}
