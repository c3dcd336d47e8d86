/*
 * Keeps the arguments of one libraryTabRow call (selected tab, the two counts, collection name and
 * selection callback) so the row can be composed again without its caller.
 */
package unnamed;

/** Restart block of the home tab row: runs libraryTabRow again with its arguments. */
public final class TabRowRestart implements Action2 {
    public final LibraryTab selectedTab;
    public final int readingCount;
    public final int bookmarkCount;
    public final String collectionName;
    public final Action1 onSelect;
    public final int changed;

    public TabRowRestart(LibraryTab selectedTab, int readingCount, int bookmarkCount, String collectionName,
            Action1 onSelect, int changed) {
        this.selectedTab = selectedTab;
        this.readingCount = readingCount;
        this.bookmarkCount = bookmarkCount;
        this.collectionName = collectionName;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        // Only arg1 is read, as the composer; the stored changed flags are passed to zx.X with bit
        // 1 ORed in.
        TextUtilsKt.libraryTabRow(selectedTab, readingCount, bookmarkCount, collectionName, onSelect, (Composer) arg1,
                zx.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
