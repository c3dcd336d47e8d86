// Stand-in for androidx.compose.runtime.Updater under its real name: set (a node setter with its value) and the node's init block (apply, setDefault).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, oc0 composer, Object value) {
        ViewTreeLifecycleOwner.set(setter, composer, value);
    }

    public static void apply(oc0 composer, Function1 block) {
        ViewTreeLifecycleOwner.attach(composer, block);
    }

    public static void setDefault(oc0 composer, Function1 block) {
        ViewTreeLifecycleOwner.attach(composer, block);
    }
}
