package unnamed;

/**
 * BookFile under the name the book-note action uses.
 */
public interface BookItem {
    /** The same document with its added time and pinned flag set. */
    static BookFile withAddedAt(BookItem item, long addedAt, boolean pinned) {
        return BookFile.copy((BookFile) item, addedAt, pinned);
    }
}
