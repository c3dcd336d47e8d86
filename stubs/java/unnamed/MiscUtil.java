// Stand-in for R8-merged statics as TextUtilsKt names them (only the compose-ui member here): materializeModifier; nothing is composed into modifiers, so it is the modifier itself.
package unnamed;

public final class MiscUtil {
    public static Modifier materializeModifier(oc0 composer, Combinator modifier) {
        return (Modifier) modifier;
    }
}
