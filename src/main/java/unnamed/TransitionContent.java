/*
 * Keeps the arguments of one ComposeHelpers.renderTransitionContent call so that the call can run
 * again. invoke takes the composer as its first argument, ignores the second, and repeats the call
 * with the stored values in the same order.
 */
package unnamed;

import kotlin.Unit;

/** renderTransitionContent's restart block (composer, changed): reruns the swipe-to-dismiss box with the same arguments. */
public final class TransitionContent implements Invokable2 {
    public final TextLayoutHolder holder;
    public final ComposableContent content1;
    public final Combinator modifier;
    public final boolean renderContent2;
    public final boolean renderContent1;
    public final Callback onDismiss;
    public final ComposableContent content2;
    /**
     * This is the changed mask from the original call. Before handing it on, invoke sets its low
     * bit and passes the result through zx.X.
     */
    public final int params;

    public TransitionContent(TextLayoutHolder holder, ComposableContent content1, Combinator modifier,
            boolean renderContent2, boolean renderContent1, Callback onDismiss, ComposableContent content2, int params) {
        this.holder = holder;
        this.content1 = content1;
        this.modifier = modifier;
        this.renderContent2 = renderContent2;
        this.renderContent1 = renderContent1;
        this.onDismiss = onDismiss;
        this.content2 = content2;
        this.params = params;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument must be a UiComposer, or this cast throws.
        ComposeHelpers.renderTransitionContent(holder, content1, modifier, renderContent2, renderContent1, onDismiss,
                content2, (UiComposer) composer, zx.X(params | 1));
        return Unit.INSTANCE;
    }
}
