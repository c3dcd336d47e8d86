package unnamed;

import kotlin.Unit;

/**
 * The note editor's scroll restore, keyed on the note id, its saved scroll and the maximum
 * scroll: once there is room to scroll, the saved fraction is turned back into a position (while
 * the editor is still at the top).
 */
public final class EditorEffect implements vb0 {
    private final ImageMode note;
    private final iq1 scrollState;

    public EditorEffect(ImageMode note, iq1 scrollState, Object continuation, int arity) {
        this.note = note;
        this.scrollState = scrollState;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // Without an editor scroll of its own, the note opens at its saved reading position.
        Float saved = note.savedScroll() != null ? note.savedScroll() : (Float) ((ProgressState) note).fraction;
        int max = scrollState.e.g();
        if (saved != null && max > 0 && scrollState.f() == 0) {
            scrollState.scrollTo(Math.round(saved * max));
        }
        return Unit.INSTANCE;
    }
}
