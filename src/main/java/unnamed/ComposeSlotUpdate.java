/*
 * Keeps the arguments renderSlot was called with so it can be called again; invoke passes the
 * stored text, renderer, i and modifier back unchanged.
 */
package unnamed;

import kotlin.Unit;

/** renderSlot's restart block (composer, changed): reruns it with the same arguments. */
public final class ComposeSlotUpdate implements Invokable2 {
    public final SlotContent text;
    public final Object slotRenderer;
    public final int i;
    public final Object modifier;
    public final int params;

    public ComposeSlotUpdate(SlotContent text, Object slotRenderer, int i, Object modifier, int params) {
        this.text = text;
        this.slotRenderer = slotRenderer;
        this.i = i;
        this.modifier = modifier;
        this.params = params;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed value handed in is not used; the stored params, with bit 0 set by the OR,
        // goes through zx.X instead.
        ComposeHelpers.renderSlot(text, slotRenderer, i, modifier, (UiComposer) composer, zx.X(params | 1));
        return Unit.INSTANCE;
    }
}
