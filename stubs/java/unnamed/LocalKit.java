// Stand-in for the remember-based registry helper: the registry the factory makes is kept while its group stays.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKit {
    public static Object rememberRegistry(Function0 factory, oc0 composer, int changed) {
        Object stored = composer.R();
        if (stored == ComposerEmpty.EMPTY) {
            stored = factory.invoke();
            composer.m0(stored);
        }
        return stored;
    }
}
