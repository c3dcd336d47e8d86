// Merged statics under the code's name: the kotlin stdlib members, and DisposableEffect and SideEffect (handed on to ComposeKit), stand in for kotlin and compose-runtime; ActionButton (the app's text button) is the app's own.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // collectionSizeOrDefault(iterable, 10)
    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // DisposableEffect(key1, key2, key3)
    public static void disposableEffect(Object key1, Object key2, Object key3, Function1 effect, oc0 composer) {
        ComposeKit.disposable(new Object[] {key1, key2, key3}, effect, composer);
    }

    public static void sideEffect(Function0 effect, oc0 composer) {
        ComposeKit.sideEffect(effect, composer);
    }

    // The app's text button (text, emphasized, onClick, enabled, modifier); bit 3 of defaults leaves
    // enabled at its default, true.
    public static void ActionButton(String text, boolean emphasized, Function0 onClick, boolean enabled,
            Combinator modifier, oc0 composer, int changed, int defaults) {
        Components.button(onClick, modifier, (defaults & 8) != 0 || enabled,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    Components.text(text, null, (oc0) c);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
