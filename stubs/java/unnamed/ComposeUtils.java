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

    // The same effects for callers holding the composer under its ComposerHandle name.
    public static ComposableLambda composableLambda(int key, Object block, ComposerHandle composer) {
        return composableLambda(key, block, (oc0) composer);
    }

    public static void launchedEffect(Function2 block, ComposerHandle composer, Object key) {
        launchedEffect(block, (oc0) composer, key);
    }

    public static void launchedEffectAll(Object[] keys, Function2 block, ComposerHandle composer) {
        launchedEffectAll(keys, block, (oc0) composer);
    }

    public static void launchedEffectOf(Object key1, Object key2, Object key3, Function2 block, ComposerHandle composer) {
        launchedEffectOf(key1, key2, key3, block, (oc0) composer);
    }

    public static void disposableEffect(Object key, Function1 effect, ComposerHandle composer) {
        disposableEffect(key, effect, (oc0) composer);
    }

    // kotlin's Intrinsics.areEqual.
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    // kotlin's lateinit access before assignment.
    public static void uninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    // SemanticsNode.isEnabled: a node is enabled unless it carries the Disabled property.
    public static boolean isEnabled(SemanticsItem node) {
        return !node.config().props.containsKey(SemanticProps.disabled);
    }
}
