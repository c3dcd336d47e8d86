package unnamed;

// The home screen's tab row under the name the header calls it by: TextUtilsKt.libraryTabRow.
public final class HeaderControls {
    public static void headerRow(HeaderState selected, int readingCount, int bookmarkCount, String folderName,
            rb0 onSelect, oc0 composer, int changed) {
        TextUtilsKt.libraryTabRow((LibraryTab) selected, readingCount, bookmarkCount, folderName, (Action1) onSelect,
                (Composer) composer, changed);
    }
}
