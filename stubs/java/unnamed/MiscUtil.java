// Stand-in for R8-merged statics as TextUtilsKt names them (only the compose-ui member here): materializeModifier; nothing is composed into modifiers, so it is the modifier itself.
package unnamed;

public final class MiscUtil {
    public static Modifier materializeModifier(oc0 composer, Combinator modifier) {
        return (Modifier) modifier;
    }

    // SemanticsNode.isTransparent: the node draws with zero alpha.
    public static boolean isTransparent(SemanticsNode node) {
        return node.isTransparent();
    }

    // foundation's PROCESS_TEXT activity lookup.
    public static final ProcessTextActivities processTextActivities = new ProcessTextActivities();

    public static final class ProcessTextActivities {
        public java.util.List<android.content.pm.ResolveInfo> query(android.content.Context context) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
            return context.getPackageManager().queryIntentActivities(intent, 0);
        }
    }

    // foundation's RoundedCornerShape(1.dp): the tab indicator's rounded ends.
    public static final Object roundedShape = new RoundedShape(1.0f);
}
