package unnamed;

import app.oblatro.R;

// The home screen's tab row: Collection (with the current folder's name when there is one), then
// Reading and Bookmarks with their counts. A tap hands the tab to onSelect.
public final class HeaderControls {
    public static void headerRow(HeaderState selected, int readingCount, int bookmarkCount, String folderName,
            rb0 onSelect, oc0 composer, int changed) {
        String collection = wy.K(R.string.collection, composer);
        if (folderName != null && !folderName.isEmpty()) {
            collection = collection + " · " + folderName;
        }
        HomeHeader.chip(collection, selected == LibraryTab.Collection, () -> onSelect.i(LibraryTab.Collection),
                composer);
        HomeHeader.chip(wy.K(R.string.reading, composer) + " (" + readingCount + ")", selected == LibraryTab.Reading,
                () -> onSelect.i(LibraryTab.Reading), composer);
        HomeHeader.chip(wy.K(R.string.bookmarks, composer) + " (" + bookmarkCount + ")",
                selected == LibraryTab.Bookmarks, () -> onSelect.i(LibraryTab.Bookmarks), composer);
    }
}
