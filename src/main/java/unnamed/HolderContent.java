package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * provideContent's body (kind 0): a box over the modifier with the caller's content, then the
 * holder's content while the holder is live.
 */
public final class HolderContent implements Invokable2 {
    public final UiModifier modifier;
    public final MutableValue contentState;
    public final ComposableBlock content;
    public final ContentHolder holder;
    public final int kind;

    public HolderContent(UiModifier modifier, MutableValue contentState, ComposableBlock content, ContentHolder holder, int kind) {
        this.modifier = modifier;
        this.contentState = contentState;
        this.content = content;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Components.box(modifier, (Function2) (c, ch) -> {
            content.invoke(c, 0);
            if (!holder.disposed) {
                holder.content.invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, (oc0) composer);
        return Unit.INSTANCE;
    }
}
