package unnamed;

/** The leave prompt's "Discard": the saved note text is written back, the position kept, and the library shows. */
public final class ExitDialogDiscardAction implements gb0 {
    public final ImageMode note;
    public final gb0 onLeaveToLibrary;
    public final boolean isPlainText;
    public final rb0 onSave;
    public final rb0 onPositionChange;
    public final float scrollFraction;
    public final gb0 onClose;
    public final a21 untouched;
    public final a21 exitPromptShown;
    public final a21 currentText;

    public ExitDialogDiscardAction(ImageMode note, gb0 onLeaveToLibrary, boolean isPlainText, rb0 onSave,
            rb0 onPositionChange, float scrollFraction, gb0 onClose, a21 untouched, a21 exitPromptShown,
            a21 currentText) {
        this.note = note;
        this.onLeaveToLibrary = onLeaveToLibrary;
        this.isPlainText = isPlainText;
        this.onSave = onSave;
        this.onPositionChange = onPositionChange;
        this.scrollFraction = scrollFraction;
        this.onClose = onClose;
        this.untouched = untouched;
        this.exitPromptShown = exitPromptShown;
        this.currentText = currentText;
    }

    @Override
    public Object a() {
        exitPromptShown.setValue(Boolean.FALSE);
        untouched.setValue(Boolean.TRUE);
        // Autosave may already have written the edits; the opened text is put back.
        if (isPlainText && !note.content.equals(currentText.getValue())) {
            onSave.i(note.content);
        }
        onPositionChange.i(scrollFraction);
        onLeaveToLibrary.a();
        return kotlin.Unit.INSTANCE;
    }
}
