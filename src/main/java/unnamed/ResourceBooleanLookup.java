package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

// Lambdas with one argument, told apart by kind. Kind 16 tells from the resources whether the
// night (dark) mode is on.
public final class ResourceBooleanLookup implements Function1 {
    public final int kind;

    public ResourceBooleanLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return (((Resources) arg).getConfiguration().uiMode & 48) == 32;
    }
}
