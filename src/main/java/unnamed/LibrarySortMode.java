package unnamed;

/**
 * Library sort orders, saved by name in "library_sort_mode". Each order is next to its reverse.
 */
public enum LibrarySortMode implements SortOrder {
    NAME_ASC,
    NAME_DESC,
    DATE_ADDED_ASC,
    DATE_ADDED_DESC,
    RECENTLY_OPENED,
    RECENTLY_OPENED_ASC,
    READING_PROGRESS,
    READING_PROGRESS_ASC,
    FILE_TYPE,
    FILE_TYPE_DESC
}
