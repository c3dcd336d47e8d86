/*
 * Saves and closes the note editor when the leave prompt's "Save" is chosen. It holds the
 * callbacks and editor state objects captured at construction, and when a() runs it makes one
 * immediate save through NoteEditorState.saveNow, marks the editor untouched, reports the kept
 * scroll fraction and then calls onClose.
 */
package unnamed;

/** The leave prompt's "Save": the note is saved, the position kept, and the editor closes. */
public final class ExitDialogSaveAction implements gb0 {
    public final boolean isPlainText;
    public final rb0 onPositionChange;
    public final float scrollFraction;
    public final gb0 onClose;
    public final a21 untouched;
    public final a21 currentText;
    public final boolean sectioned;
    public final rb0 onSave;
    public final a21 modified;
    public final a21 savePending;
    public final a21 savedContent;
    public final a21 lastSaveTime;
    public final int kind;

    public ExitDialogSaveAction(boolean isPlainText, rb0 onPositionChange, float scrollFraction, gb0 onClose,
            a21 untouched, a21 currentText, boolean sectioned, rb0 onSave, a21 modified, a21 savePending,
            a21 savedContent, a21 lastSaveTime, int kind) {
        this.isPlainText = isPlainText;
        this.onPositionChange = onPositionChange;
        this.scrollFraction = scrollFraction;
        this.onClose = onClose;
        this.untouched = untouched;
        this.currentText = currentText;
        this.sectioned = sectioned;
        this.onSave = onSave;
        this.modified = modified;
        this.savePending = savePending;
        this.savedContent = savedContent;
        this.lastSaveTime = lastSaveTime;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // currentText is read here, when the button is pressed, so the text saved is what the
        // editor holds at that moment, not when this action was built.
        NoteEditorState.saveNow(isPlainText, onSave, (String) currentText.getValue(), modified, savePending, savedContent, lastSaveTime);
        untouched.setValue(Boolean.TRUE);
        // The position is reported before onClose runs, so it is passed on while the editor is
        // still open.
        onPositionChange.i(scrollFraction);
        onClose.a();
        return kotlin.Unit.INSTANCE;
    }
}
