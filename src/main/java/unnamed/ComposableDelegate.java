/*
 * Stores a key, a modifier, content and flags so that a style-providing composable can be called
 * again with them. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Calls a composable again with stored arguments. Kind 0 calls ProvideStyle and any other kind
 * calls provideContentStyle.
 */
public final class ComposableDelegate implements Invokable2 {
    public final int kind;
    public final long key;
    public final d82 modifier;
    public final Invokable2 content;
    public final int flags;

    public ComposableDelegate(long key, d82 modifier, Invokable2 content, int flags, int kind) {
        this.kind = kind;
        this.key = key;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (i) {
            case 0:
                oc0 composer = (oc0) obj;
                ((Integer) obj2).intValue();
                // ORing with 1 means zx.X always sees bit 0 set; for example, flags 4 becomes 5
                // before the call.
                int updatedFlags = zx.X(flags | 1);
                StyleProviders.ProvideStyle(this.key, this.modifier, this.content, composer, updatedFlags);
                break;
            default:
                // Other kinds cast obj to Composer and the modifier field to TextStyle, so they
                // need a TextStyle passed in as the modifier argument.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = zx.X(flags | 1);
                TextUtilsKt.provideContentStyle(this.key, (TextStyle) this.modifier, this.content, composer2, updatedFlags2);
                break;
        }
        return unit;
    }
}
