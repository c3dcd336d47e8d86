// Stand-in for material3's TopAppBar under the code's short name: b composes the navigation icon, title and actions slots in a bar node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class sc {
    // TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed)
    public static void b(kp title, Combinator modifier, kp navigationIcon, kp actions, float expandedHeight,
            Object windowInsets, jc2 colors, oc0 composer, int changed) {
        Components.box(modifier, (Function2) (inner, innerChanged) -> {
            ((Function2) navigationIcon).invoke(inner, 0);
            ((Function2) title).invoke(inner, 0);
            ((Function3) actions).invoke(co1.INSTANCE, inner, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
