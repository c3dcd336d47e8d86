/*
 * Wraps a stored set of arguments as a two-argument call. Each invoke forwards the eight fields,
 * the composer taken from the first argument and a fixed flag value to Unsupported.BorderedItem,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBorderedCall implements Invokable2 {
    public final String name;
    public final int x;
    public final int y;
    public final ActionHandler2 content;
    public final Action leadingIcon;
    public final Action trailingIcon;
    public final Action onDismiss;
    public final Combinator shape;

    /**
     * changed is not stored. invoke always passes zx.X(1) as the flags.
     */
    public ComposableBorderedCall(String name, int x, int y, ActionHandler2 content, Action leadingIcon, Action trailingIcon, Action onDismiss, Combinator shape, int changed) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onDismiss = onDismiss;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        oc0 composer = (oc0) obj;
        ((Integer) obj2).getClass();
        // The flag value is the same on every call and does not depend on either argument.
        int updatedFlags = zx.X(1);
        Unsupported.BorderedItem(this.name, this.x, this.y, this.content, this.leadingIcon, this.trailingIcon, this.onDismiss, this.shape, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
