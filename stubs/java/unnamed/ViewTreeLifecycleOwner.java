// Stand-in for androidx.compose.runtime.Updater under the name the PDF section content gives it: set and attach (init) on the current node; withSize is SizeKt.height.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static void set(Function2 setter, oc0 composer, Object value) {
        UpdaterKit.set(setter, composer, value);
    }

    public static void attach(oc0 composer, Function1 block) {
        UpdaterKit.initHash(composer, block);
    }

    public static Modifier withSize(Combinator modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
