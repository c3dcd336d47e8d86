package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

// Lambdas with one argument, told apart by kind. Kind 16 tells from the resources whether the
// night (dark) mode is on; kind 15 is the swipe-to-dismiss box's default onDismiss, which does nothing.
public final class ResourceBooleanLookup implements Function1, Callback {
    public final int kind;

    public ResourceBooleanLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 15) {
            return kotlin.Unit.INSTANCE;
        }
        return (((Resources) arg).getConfiguration().uiMode & 48) == 32;
    }
}
