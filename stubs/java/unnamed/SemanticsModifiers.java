// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the code's name: semantics(mergeDescendants, properties).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static Modifier semantics(Combinator modifier, boolean mergeDescendants, Function1 properties) {
        return ((Modifier) modifier).then(new SemanticsElement(mergeDescendants, properties));
    }
}
