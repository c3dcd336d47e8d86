/*
 * Captures the arguments of AppUi.OptionRow so it can be called again with a composer. The Integer
 * argument is only null-checked, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCallback implements Invokable2 {
    public final String label;
    public final boolean enabled;
    public final Action onClick;
    public final boolean selected;
    public final Combinator shape;
    public final int paddingStart;
    public final int paddingEnd;

    public ComposableCallback(String label, boolean enabled, Action onClick, boolean selected, Combinator shape, int paddingStart, int paddingEnd) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.shape = shape;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        oc0 composer = (oc0) obj;
        ((Integer) obj2).getClass();
        int i = this.paddingStart;
        // paddingStart is ORed with 1 and passed through zx.X, while paddingEnd goes in unchanged
        // as the last argument.
        AppUi.OptionRow(this.label, this.enabled, this.onClick, this.selected, this.shape, composer, zx.X(i | 1), this.paddingEnd);
        return Unit.INSTANCE;
    }
}
