// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the code's name: itemList is LazyColumn with its
// $default mask (changed, defaults, state, contentPadding, arrangement, alignment, content, composer, fling, modifier,
// horizontal alignment, reverse layout); Components does the work.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListViews {
    public static void itemList(int changed, int defaults, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Function1 content, oc0 composer, Object flingBehavior, Combinator modifier,
            Object overscroll, boolean reverseLayout) {
        Components.lazyColumn(modifier, content, composer);
    }
}
