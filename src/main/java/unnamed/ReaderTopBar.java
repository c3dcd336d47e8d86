/*
 * Forwards the call to ReaderTopBarKt.ReaderTopBar with every argument in the same order, casting
 * the oc0 composer to Composer, which throws ClassCastException if it is not one.
 */
package unnamed;

/** The FB2 reader's name for the reader top bar (ReaderTopBarKt.ReaderTopBar). */
public final class ReaderTopBar {
    private ReaderTopBar() {
    }

    public static void show(String bookTitle, String sectionTitle, gb0 onBack, gb0 onSettings, gb0 onSearch, gb0 onContents,
            gb0 onBookmark, boolean bookmarked, oc0 composer, int changed, int defaults) {
        ReaderTopBarKt.ReaderTopBar(bookTitle, sectionTitle, onBack, onSettings, onSearch, onContents, onBookmark, bookmarked,
                (Composer) composer, changed, defaults);
    }
}
