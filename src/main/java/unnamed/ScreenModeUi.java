package unnamed;

// The home screen's tab row under the name its restart block (ActionLambda kind 1) calls it by:
// TextUtilsKt.libraryTabRow.
public final class ScreenModeUi {
    public static void ModeOption(LibraryTab selected, int readingCount, int bookmarkCount, String collectionName,
            ActionHandler2 onSelect, Composer composer, int changed) {
        TextUtilsKt.libraryTabRow(selected, readingCount, bookmarkCount, collectionName, onSelect, composer, changed);
    }
}
