package unnamed;

import kotlin.Unit;

/**
 * The note's autosave, keyed on the joined text and the modified flag: an edited plain-text note
 * is saved as soon as its text differs from what was saved last.
 */
// Written here; waits on NoteEditorState to come into the build.
public final class AutoSaveEffect implements vb0 {
    private final boolean isPlainText;
    private final String fullText;
    private final a21 modified;
    private final a21 savedContent;
    private final rb0 onSave;
    private final a21 savePending;
    private final a21 lastSaveTime;

    public AutoSaveEffect(boolean isPlainText, String fullText, a21 modified, a21 savedContent, boolean sectioned,
            rb0 onSave, a21 currentText, a21 savePending, a21 lastSaveTime, Object continuation) {
        this.isPlainText = isPlainText;
        this.fullText = fullText;
        this.modified = modified;
        this.savedContent = savedContent;
        this.onSave = onSave;
        this.savePending = savePending;
        this.lastSaveTime = lastSaveTime;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (isPlainText && (Boolean) modified.getValue()) {
            savePending.setValue(Boolean.TRUE);
            NoteEditorState.saveNow(isPlainText, onSave, fullText, modified, savePending, savedContent, lastSaveTime);
        }
        return Unit.INSTANCE;
    }
}
