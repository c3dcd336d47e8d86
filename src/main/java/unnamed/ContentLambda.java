package unnamed;

import kotlin.Unit;

/**
 * ComposeHelpers.renderSlot's inner content: composes the slot's content inside the container the renderer made
 * (which already took the modifier); i and modifier are kept as renderSlot captured them.
 */
public final class ContentLambda implements Invokable2 {
    public final int i;
    public final SlotContent text;
    public final Object modifier;

    public ContentLambda(int i, SlotContent text, Object modifier) {
        this.i = i;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Components.slot(text, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
