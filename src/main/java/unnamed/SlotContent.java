package unnamed;

import kotlin.Unit;

/**
 * Composable row-slot content (composer, changed), told apart by kind, with the row's colour and selected flag.
 * Kinds come in with their callers (BookInfoContent's row slots name kinds 2 and 3).
 */
public final class SlotContent implements Invokable2 {
    public final int kind;
    public final long color;
    public final boolean selected;

    public SlotContent(int kind, long color, boolean selected) {
        this.kind = kind;
        this.color = color;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
