// Stand-in for R8-merged statics under the code's short name (only the compose members here): K and L are
// stringResource (with format arguments), y is MaterialTheme.colorScheme.
package unnamed;

import android.content.Context;

public final class wy {
    public static String K(int id, oc0 composer) {
        return ((Context) composer.j(ComposeHostView.LOCAL_CONTEXT)).getResources().getString(id);
    }

    public static String L(int id, Object[] formatArgs, oc0 composer) {
        return ((Context) composer.j(ComposeHostView.LOCAL_CONTEXT)).getResources().getString(id, formatArgs);
    }

    public static jn y(oc0 composer) {
        return (jn) composer.j(ln.a);
    }

    // The home header's library search field (HomeHeader.searchField).
    public static void i(String text, boolean indexing, rb0 onValueChange, rb0 onFocusChange, uz0 modifier,
            oc0 composer, int changed) {
        HomeHeader.searchField(text, indexing, onValueChange, onFocusChange, (Combinator) modifier, composer);
    }
}
