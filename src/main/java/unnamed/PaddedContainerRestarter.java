/*
 * Calls ComposeHelpers.PaddedContainer again with the child input, content and flags captured at
 * construction, passing it the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of ComposeHelpers' composables, told apart by kind; kind 14 reruns PaddedContainer. */
public final class PaddedContainerRestarter implements Invokable2 {
    public final int changed;
    public final int kind;
    public final Action childInput;
    public final ComposableContent content;

    public PaddedContainerRestarter(int changed, int kind, Action childInput, ComposableContent content) {
        this.changed = changed;
        this.kind = kind;
        this.childInput = childInput;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved flags get bit 0 set by changed | 1 before zx.X receives them; the force
        // argument does not take part.
        ComposeHelpers.PaddedContainer(childInput, content, (UiComposer) composer, zx.X(changed | 1));
        return Unit.INSTANCE;
    }
}
