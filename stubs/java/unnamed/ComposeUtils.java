// Stand-in for the compose-runtime effect facade under this name; each member hands on to ComposeKit.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    public static ComposableLambda composableLambda(int key, Object block, oc0 composer) {
        return ComposeKit.rememberComposableLambda(key, block, composer);
    }

    public static void launchedEffect(Function2 block, oc0 composer, Object key) {
        ComposeKit.launched(new Object[] {key}, block, composer);
    }

    public static void launchedEffectAll(Object[] keys, Function2 block, oc0 composer) {
        ComposeKit.launched(keys, block, composer);
    }

    public static void launchedEffectOf(Object key1, Object key2, Object key3, Function2 block, oc0 composer) {
        ComposeKit.launched(new Object[] {key1, key2, key3}, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, oc0 composer) {
        ComposeKit.disposable(new Object[] {key}, effect, composer);
    }

    // DrawModifierNode.invalidateDraw: the stand-in draws nothing, so nothing is redrawn.
    public static void invalidateDraw(ModifierNode node) {
    }
}
