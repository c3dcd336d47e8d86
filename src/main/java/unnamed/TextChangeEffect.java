/*
 * Builds a Disposable on each call; its dispose step runs the leaving: a save through
 * NoteEditorState.saveNow when needed, then a report of the current scroll. Every input is a
 * shared state holder read at disposal, so the values used are those of that moment, not of when i
 * ran.
 */
package unnamed;

/**
 * The note editor's leaving, keyed on the note id: when the editor leaves the note, the position is
 * kept, and edits that no save or discard has handled (untouched false) are saved.
 */
public final class TextChangeEffect implements rb0 {
    private final boolean isPlainText;
    private final rb0 onPositionChange;
    private final a21 currentUntouched;
    private final a21 currentText;
    private final rb0 onSave;
    private final a21 modified;
    private final a21 savePending;
    private final a21 savedContent;
    private final a21 lastSaveTime;
    private final a21 currentScroll;

    public TextChangeEffect(boolean isPlainText, rb0 onPositionChange, a21 currentUntouched, a21 currentText,
            boolean sectioned, rb0 onSave, a21 modified, a21 savePending, a21 savedContent, a21 lastSaveTime,
            a21 currentScroll) {
        this.isPlainText = isPlainText;
        this.onPositionChange = onPositionChange;
        this.currentUntouched = currentUntouched;
        this.currentText = currentText;
        this.onSave = onSave;
        this.modified = modified;
        this.savePending = savePending;
        this.savedContent = savedContent;
        this.lastSaveTime = lastSaveTime;
        this.currentScroll = currentScroll;
    }

    @Override
    public Object i(Object scope) {
        return (Disposable) () -> {
            // Saves when untouched is false and either modified or savePending is true; e.g.
            // untouched false, modified false, savePending true still saves, while untouched true
            // skips the save whatever the other two hold.
            if (!(Boolean) currentUntouched.getValue()
                    && ((Boolean) modified.getValue() || (Boolean) savePending.getValue())) {
                NoteEditorState.saveNow(isPlainText, onSave, (String) currentText.getValue(), modified, savePending,
                        savedContent, lastSaveTime);
            }
            onPositionChange.i(currentScroll.getValue());
        };
    }
}
