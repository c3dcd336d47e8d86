// R8-merged statics under the code's name: the kotlin stdlib members, the compose-runtime ones (composableLambda, l0, disposableEffect, effectWithKey, produceEffect, handed on to ComposeKit) and requireLayoutOwner/findLayoutNode stand in for library code; listDocumentEntries/readDocumentEntry (ArchiveReader), the EPUB unpacking lock and emptyReadingContent/emptyBookmarksContent are the app's own.
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionUtils {
    // Intrinsics.areEqual
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Intrinsics.areEqual
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Intrinsics.areEqual
    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Intrinsics.areEqual
    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Intrinsics.areEqual
    public static boolean sameKey(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Intrinsics.areEqual
    public static boolean y(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    // average of an Iterable<Float>
    public static double average(Iterable values) {
        return CollectionsKt.averageOfFloat(values);
    }

    // collectionSizeOrDefault(iterable, 10)
    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    // collectionSizeOrDefault(iterable, 10)
    public static int sizeHint(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    // collectionSizeOrDefault(iterable, 10)
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static Object firstItem(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstItemOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // The one caller (ComposeHelpers.trimEntryWindow) reads null for an empty list.
    public static Object last(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // removeLast
    public static Object popLast(List list) {
        return CollectionsKt.removeLast(list);
    }

    // removeLastOrNull
    public static Object popOrNull(List list) {
        return CollectionsKt.removeLastOrNull(list);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    // joinToString$default
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return wm.O0(items, separator, prefix, postfix, transform, mask);
    }

    // rememberComposableLambda(key, block)
    public static kp composableLambda(int key, Object block, oc0 composer) {
        return ComposeKit.rememberComposableLambda(key, block, composer);
    }

    public static kp l0(int key, Object block, oc0 composer) {
        return ComposeKit.rememberComposableLambda(key, block, composer);
    }

    // DisposableEffect(key1, key2)
    public static void disposableEffect(Object key1, Object key2, Function1 effect, oc0 composer) {
        ComposeKit.disposable(new Object[] {key1, key2}, effect, composer);
    }

    // LaunchedEffect(key)
    public static void effectWithKey(Function2 block, oc0 composer, Object key) {
        ComposeKit.launched(new Object[] {key}, block, composer);
    }

    // LaunchedEffect(key1, key2)
    public static void produceEffect(Object key1, Object key2, Function2 block, oc0 composer) {
        ComposeKit.launched(new Object[] {key1, key2}, block, composer);
    }

    // The books inside an archive other than ZIP: app code, handed on to ArchiveReader
    public static java.util.List listDocumentEntries(android.content.Context context, android.net.Uri uri) {
        return ArchiveReader.listArchiveEntries(context, uri);
    }

    public static ImportSource readDocumentEntry(android.content.Context context, OpenRequest request) {
        return ArchiveReader.readArchiveEntry(context, request);
    }

    // DelegatableNode.requireLayoutNode: the stand-in keeps no layout node behind a modifier node, so the node
    // itself takes the layout requests.
    public static ModifierNode requireLayoutOwner(ModifierNode node) {
        return node;
    }
    // Held while an EPUB is unpacked into the cache, so one unpacking runs at a time.
    public static final Object lock = new Object();
    // DelegatableNode.requireLayoutNode: the layout node the focus node sits on.
    public static LayoutNode findLayoutNode(DelegatingNode node) {
        return node.layoutNode;
    }

    // The home list's composable singletons: the empty Reading and Bookmarks tab items.
    public static final ComposableLambda emptyReadingContent = new ComposableLambda(-1245287734, new EmptyTabContent(0), false);
    public static final ComposableLambda emptyBookmarksContent = new ComposableLambda(1433617131, new EmptyTabContent(1), false);
}
