/*
 * Handles a back press in the note editor as one action: it reads three shared state holders and
 * either raises the leave prompt or reports the scroll fraction and then runs the close callback.
 */
package unnamed;

/** Back in the note editor: with unsaved edits the leave prompt opens, otherwise the position is kept and the editor closes. */
public final class BackPressHandler implements gb0 {
    public final boolean isPlainText;
    public final ImageMode note;
    public final rb0 onPositionChange;
    public final float scrollFraction;
    public final gb0 onClose;
    public final a21 currentText;
    public final a21 exitPromptShown;
    public final a21 untouched;

    public BackPressHandler(boolean isPlainText, ImageMode note, rb0 onPositionChange, float scrollFraction,
            gb0 onClose, a21 currentText, a21 exitPromptShown, a21 untouched) {
        this.isPlainText = isPlainText;
        this.note = note;
        this.onPositionChange = onPositionChange;
        this.scrollFraction = scrollFraction;
        this.onClose = onClose;
        this.currentText = currentText;
        this.exitPromptShown = exitPromptShown;
        this.untouched = untouched;
    }

    @Override
    public Object a() {
        // The prompt opens only when all three hold: plain-text mode, untouched is false, and the
        // current text differs from note.content; unchanged text, or untouched set to true, goes
        // to the else branch and closes.
        if (isPlainText && !(Boolean) untouched.getValue()
                && !((String) currentText.getValue()).equals(note.content)) {
            exitPromptShown.setValue(Boolean.TRUE);
        } else {
            // The fraction is handed on before onClose runs, so it is reported ahead of the close.
            onPositionChange.i(scrollFraction);
            onClose.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
