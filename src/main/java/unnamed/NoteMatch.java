package unnamed;

/** The library folder holding a document: its root and the folder's path in it ("" for the root). */
public final class NoteMatch {
    public final BookSpine folder;
    public final String path;

    public NoteMatch(BookSpine folder, String path) {
        this.folder = folder;
        this.path = path;
    }
}
