package unnamed;

import kotlin.Unit;

/** The note editor bar's title: the note's name; for a plain-text note a tap opens the rename dialog with that name. */
public final class TopBarTitle implements vb0 {
    private final ImageMode note;
    private final boolean isPlainText;
    private final a21 renameText;
    private final a21 renameShown;

    public TopBarTitle(ImageMode note, boolean isPlainText, a21 renameText, a21 renameShown) {
        this.note = note;
        this.isPlainText = isPlainText;
        this.renameText = renameText;
        this.renameShown = renameShown;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String title = note.meta().title;
        if (isPlainText) {
            TopBars.textButton(title, (gb0) () -> {
                renameText.setValue(NoteStateFactory.nameOf(note));
                renameShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, true, c);
        } else {
            Components.text(title, null, c);
        }
        return Unit.INSTANCE;
    }
}
