/*
 * Handles each new editor value: for plain text it may first mark the note as touched, then it
 * always hands the value, with the undo, heading and redo stacks and the timing states, to
 * ComposeHelpers.updateTextField.
 */
package unnamed;

/**
 * The note field's onValueChange: the new value goes through updateTextField with undo recording
 * on; a changed text marks the note as touched (the leave and discard prompts then ask).
 */
public final class TextValueChange implements rb0 {
    public final boolean isPlainText;
    public final qx1 undoStack;
    public final qx1 headingMarks;
    public final qx1 redoStack;
    public final a21 textValue;
    public final IntState lastTextLength;
    public final a21 lastEditTime;
    public final a21 snapshotTime;
    public final a21 modified;
    public final a21 untouched;

    public TextValueChange(boolean isPlainText, qx1 undoStack, qx1 headingMarks, qx1 redoStack, a21 textValue,
            e91 lastTextLength, a21 lastEditTime, a21 snapshotTime, a21 modified, a21 untouched) {
        this.isPlainText = isPlainText;
        this.undoStack = undoStack;
        this.headingMarks = headingMarks;
        this.redoStack = redoStack;
        this.textValue = textValue;
        this.lastTextLength = lastTextLength;
        this.lastEditTime = lastEditTime;
        this.snapshotTime = snapshotTime;
        this.modified = modified;
        this.untouched = untouched;
    }

    @Override
    public Object i(Object value) {
        // This reads textValue before updateTextField is called, so the comparison is against the
        // value held before this change; for a note that is not plain text, untouched is never
        // changed here.
        if (isPlainText && !((y52) value).a.f.equals(((y52) textValue.getValue()).a.f)) {
            untouched.setValue(Boolean.FALSE);
        }
        // The a21 holders are cast to MutableState, and the new value goes on as EditorValue
        // whether or not untouched was set.
        ComposeHelpers.updateTextField(isPlainText, undoStack, headingMarks, redoStack, (MutableState) textValue,
                lastTextLength, (MutableState) lastEditTime, (MutableState) snapshotTime, (MutableState) modified,
                (EditorValue) value, 1024);
        return kotlin.Unit.INSTANCE;
    }
}
