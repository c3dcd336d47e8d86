/*
 * Static entry point that cannot be instantiated and forwards every argument unchanged to
 * ReaderBottomBarKt.ReaderBottomBar. It only casts the composer to Composer, so a composer of
 * another type fails with ClassCastException.
 */
package unnamed;

/** The FB2 reader's name for the reader bottom bar (ReaderBottomBarKt.ReaderBottomBar). */
public final class ReaderBottomBar {
    private ReaderBottomBar() {
    }

    public static void show(String previousLabel, String nextLabel, String label, boolean hasPrevious, boolean hasNext,
            gb0 onPrevious, gb0 onLabel, gb0 onNext, Float sectionProgress, Float bookProgress, String key, rb0 onSeek,
            oc0 composer, int changed, int defaults) {
        ReaderBottomBarKt.ReaderBottomBar(previousLabel, nextLabel, label, hasPrevious, hasNext, onPrevious, onLabel, onNext,
                sectionProgress, bookProgress, key, onSeek, (Composer) composer, changed, defaults);
    }
}
