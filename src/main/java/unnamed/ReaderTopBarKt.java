package unnamed;

/**
 * The EPUB reader's top bar: back, the book title over the section title, settings, search,
 * contents and the bookmark (filled when this place is bookmarked). TopBars.topBar draws it.
 */
public final class ReaderTopBarKt {
    private ReaderTopBarKt() {
    }

    public static void ReaderTopBar(String bookTitle, String sectionTitle, gb0 onBack, gb0 onSettings, gb0 onSearch, gb0 onContents,
            gb0 onBookmark, boolean bookmarked, Composer composer, int changed, int defaults) {
        TopBars.topBar(bookTitle, sectionTitle, onBack, onSettings, onSearch, onContents, onBookmark, bookmarked, composer, changed, defaults);
    }
}
