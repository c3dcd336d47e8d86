// Stand-in for androidx.compose.ui.ComposedModifierKt under the code's name: materialize.
package unnamed;

public final class ModifierSupport {
    public static Modifier materialize(Object composer, Combinator modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
