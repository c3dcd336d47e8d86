package unnamed;

/** A bookmark as the note editor reads it: its key is the bookmark id (ChapterItem does the work). */
public interface SavedPosition {
    String key();
}
