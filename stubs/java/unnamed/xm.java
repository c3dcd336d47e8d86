// Stand-in for R8-merged statics under the code's short name: kotlin stdlib members hand on to the library, compose-runtime ones (l0, c-f, h-j, l, K) to ComposeKit.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class xm {
    // collectionSizeOrDefault(iterable, 10)
    public static int H(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    // listOf(element)
    public static List d0(Object element) {
        return CollectionsKt.listOf(element);
    }

    // Intrinsics.areEqual
    public static boolean y(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // throwIndexOverflow
    public static void y0() {
        CollectionsKt.throwIndexOverflow();
    }

    // throwUninitializedPropertyAccessException (lateinit read before set)
    public static void z0(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    // rememberComposableLambda(key, block)
    public static kp l0(int key, Object block, oc0 composer) {
        return ComposeKit.rememberComposableLambda(key, block, composer);
    }

    // DisposableEffect with one, two, three or any number of keys
    public static void c(Object key, Function1 effect, oc0 composer) {
        ComposeKit.disposable(new Object[] {key}, effect, composer);
    }

    public static void d(Object key1, Object key2, Function1 effect, oc0 composer) {
        ComposeKit.disposable(new Object[] {key1, key2}, effect, composer);
    }

    public static void e(Object key1, Object key2, Object key3, Function1 effect, oc0 composer) {
        ComposeKit.disposable(new Object[] {key1, key2, key3}, effect, composer);
    }

    public static void f(Object[] keys, Function1 effect, oc0 composer) {
        ComposeKit.disposable(keys, effect, composer);
    }

    // LaunchedEffect with two, three or any number of keys
    public static void h(Object key1, Object key2, Function2 block, oc0 composer) {
        ComposeKit.launched(new Object[] {key1, key2}, block, composer);
    }

    public static void i(Object key1, Object key2, Object key3, Function2 block, oc0 composer) {
        ComposeKit.launched(new Object[] {key1, key2, key3}, block, composer);
    }

    public static void j(Object[] keys, Function2 block, oc0 composer) {
        ComposeKit.launched(keys, block, composer);
    }

    // SideEffect
    public static void l(Function0 effect, oc0 composer) {
        ComposeKit.sideEffect(effect, composer);
    }

    // rememberCoroutineScope
    public static CoroutineScope K(oc0 composer) {
        return ComposeKit.rememberCoroutineScope(composer);
    }

    // Icons.Outlined.AccessTime, built by its first caller and kept here.
    public static sj0 G;

    // BasicText(AnnotatedString, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent):
    // a text node showing the string's text.
    public static void a(zb text, uz0 modifier, d82 style, rb0 onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, java.util.Map inlineContent, oc0 composer, int changed, int defaults) {
        Components.text(text.f, modifier, composer);
    }

    // listOf(vararg elements)
    public static java.util.List g0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    // listOf(vararg elements)
    public static java.util.List e0(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    // CollectionsKt.getLastIndex
    public static int Y(List list) {
        return list.size() - 1;
    }
}
