/*
 * Captures the arguments of one vk.c call so it can run again later from a two-argument
 * invocation.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer implements Invokable2 {
    public final Action action;
    public final Combinator modifier;
    public final boolean enabled;
    public final ContentSpec spec;
    public final ContentConfig config;
    public final kp content;
    public final int flags;
    public final int extra;

    public ContentRenderer(Action action, Combinator combinator, boolean enabled, ContentSpec spec, ContentConfig config, kp content, int i, int i2) {
        this.action = action;
        this.modifier = combinator;
        this.enabled = enabled;
        this.spec = spec;
        this.config = config;
        this.content = content;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        oc0 composer = (oc0) first;
        ((Integer) second).getClass();
        // The incoming int is ignored; the stored flags get their low bit set through zx.X (flags
        // 6 become zx.X(7)), and extra is passed as is.
        int updatedFlags = zx.X(this.flags | 1);
        vk.c(this.action, this.modifier, this.enabled, this.spec, this.config, this.content, composer, updatedFlags, this.extra);
        return Unit.INSTANCE;
    }
}
