package unnamed;

import kotlin.Unit;

/**
 * The note editor bar's back button: with edits not yet saved or discarded the discard prompt
 * opens, otherwise the position is kept and the editor closes.
 */
public final class TopBarNavigation implements vb0 {
    private final float scrollFraction;
    private final gb0 onClose;
    private final rb0 onPositionChange;
    private final a21 discardShown;
    private final a21 untouched;
    private final boolean isPlainText;

    public TopBarNavigation(float scrollFraction, gb0 onClose, rb0 onPositionChange, a21 discardShown, a21 untouched,
            boolean isPlainText) {
        this.scrollFraction = scrollFraction;
        this.onClose = onClose;
        this.onPositionChange = onPositionChange;
        this.discardShown = discardShown;
        this.untouched = untouched;
        this.isPlainText = isPlainText;
    }

    @Override
    public Object g(Object composer, Object changed) {
        TopBars.barButton("Back", (gb0) () -> {
            if (isPlainText && !(Boolean) untouched.getValue()) {
                discardShown.setValue(Boolean.TRUE);
            } else {
                onPositionChange.i(scrollFraction);
                onClose.a();
            }
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
