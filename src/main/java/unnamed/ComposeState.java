// androidx.compose.runtime.SnapshotStateKt under this name: stateOf/mutableStateOf/K, derivedStateOf (handed on to ComposeKit), show, normalize, invalidateLayout and invalidate stand in for compose; sortHighlights and sortAnnotations (the Bookmarks and Reading orders, LibraryScreens) are the app's own.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeState {
    public static h91 stateOf(Object value) {
        return ComposeKit.mutableStateOf(value);
    }

    public static h91 mutableStateOf(Object value) {
        return ComposeKit.mutableStateOf(value);
    }

    public static h91 K(Object value) {
        return ComposeKit.mutableStateOf(value);
    }

    public static SnapshotState derivedStateOf(Function0 calculation) {
        return ComposeKit.derivedStateOf(calculation);
    }

    // LayoutModifierNode.invalidateLayout: the stand-in lays nothing out, so no measure is redone.
    public static void invalidateLayout(ModifierNode node) {
    }

    // A boxed float state value read as a float.
    public static float normalize(Object value) {
        return ((Number) value).floatValue();
    }

    // The Bookmarks tab's order (app code, handed on to LibraryScreens).
    public static java.util.List sortHighlights(java.util.List bookmarks, SortOrder order) {
        return LibraryScreens.sortHighlights(bookmarks, order);
    }

    // The Reading tab's order (app code, handed on to LibraryScreens).
    public static java.util.List sortAnnotations(java.util.List recent, SortOrder order, java.util.Map progress) {
        return LibraryScreens.sortAnnotations(recent, order, progress);
    }
    // A content-switching composable over owner: its content is composed for the shown state.
    public static void show(Object owner, int flags, ItemState state, ComposableBlock content, Composer composer,
            int changed) {
        content.invoke(state, composer, 0);
    }

    // A node's invalidate (semantics/draw): the stand-in draws nothing, so nothing is redone.
    public static void invalidate(ToggleNode node) {
    }
}
