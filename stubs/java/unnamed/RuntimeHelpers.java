// Stand-in for compose-runtime functions as ComposeHelpers names them (only these members here): rememberComposableLambda and LaunchedEffect(key1, key2); ComposeKit does the work.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    public static kp rememberComposableLambda(int key, Object block, oc0 composer) {
        return ComposeKit.rememberComposableLambda(key, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, oc0 composer) {
        ComposeKit.launched(new Object[] {key1, key2}, block, composer);
    }

    // Intrinsics.areEqual of a boxed value and an int (the key-hash check of a node).
    public static boolean isEqual(Object value, int number) {
        return value instanceof Integer && (Integer) value == number;
    }

    // listOf(vararg elements)
    public static java.util.List listOf(String[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
