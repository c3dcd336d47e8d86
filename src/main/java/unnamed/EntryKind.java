package unnamed;

/** What a library entry stands for: a book file or a folder. */
public enum EntryKind {
    BOOK,
    FOLDER
}
