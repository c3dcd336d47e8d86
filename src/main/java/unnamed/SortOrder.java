/*
 * Repeats each of the ten LibrarySortMode constants under the same name, so code typed against
 * SortOrder reads the same modes.
 */
package unnamed;

/**
 * LibrarySortMode under the name the home-screen callers use.
 */
public interface SortOrder extends ut0 {
    LibrarySortMode NAME_ASC = LibrarySortMode.NAME_ASC;
    LibrarySortMode NAME_DESC = LibrarySortMode.NAME_DESC;
    LibrarySortMode DATE_ADDED_ASC = LibrarySortMode.DATE_ADDED_ASC;
    LibrarySortMode DATE_ADDED_DESC = LibrarySortMode.DATE_ADDED_DESC;
    LibrarySortMode RECENTLY_OPENED = LibrarySortMode.RECENTLY_OPENED;
    LibrarySortMode RECENTLY_OPENED_ASC = LibrarySortMode.RECENTLY_OPENED_ASC;
    LibrarySortMode READING_PROGRESS = LibrarySortMode.READING_PROGRESS;
    LibrarySortMode READING_PROGRESS_ASC = LibrarySortMode.READING_PROGRESS_ASC;
    LibrarySortMode FILE_TYPE = LibrarySortMode.FILE_TYPE;
    LibrarySortMode FILE_TYPE_DESC = LibrarySortMode.FILE_TYPE_DESC;

    /**
     * ordinal and name are declared here so a caller holding a SortOrder can read them as it would
     * on the enum.
     */
    int ordinal();

    String name();
}
