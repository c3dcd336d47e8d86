// Stand-in for androidx.compose.runtime.CompositionLocalProvider under this name (provide); hands on to ComposeKit.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProviderKit {
    public static void provide(Object[] values, Function2 content, oc0 composer, int changed) {
        ComposeKit.provide(values, content, composer, changed);
    }

    // The factory of the dropdown text context-menu registry that the content hosts remember: a fresh, empty list of menu providers.
    public static final kotlin.jvm.functions.Function0 registryFactory = () -> new java.util.ArrayList<Object>();
}
