// R8-merged statics under the code's short name: w (rememberCompositionContext), n and o (currentCompositeKeyHash), s (graphicsLayer$default), v (onSizeChanged) and u stand in for compose; e (the folder rows' Remove button content) is the app's own.
package unnamed;

public final class dy0 {
    public static mc0 w(oc0 composer) {
        return (mc0) ((Composer) composer).getCompositionContext();
    }

    public static int n(oc0 composer) {
        return Long.hashCode(composer.T);
    }

    public static long o(oc0 composer) {
        return composer.T;
    }

    // graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape); bit 2 of the mask leaves alpha at 1.
    public static Modifier s(Combinator modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, int mask) {
        return ((Modifier) modifier).then(new LayoutElement("graphicsLayer", scaleX, scaleY,
                (mask & 4) != 0 ? 1.0f : alpha, translationX, translationY, shape));
    }

    public static Modifier v(Combinator modifier, rb0 onSizeChanged) {
        return ((Modifier) modifier).then(new NodeElement(new ActionHandler2() {
            @Override
            public Object invoke(Object size) {
                return onSizeChanged.i(size);
            }
        }));
    }

    // ComposablesKt.invalidApplier
    public static void u() {
        ComposeChecks.invalidApplier();
    }
    // The folder rows' text button content (a RowScope lambda): the remove icon, with a word so it can be told and tapped (the button removes the root).
    public static final ComposableLambda e = new ComposableLambda(-1, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        Components.icon(MaterialIcons.get("Filled.Delete"), "Remove", null, (oc0) composer);
        return kotlin.Unit.INSTANCE;
    }, false);
}
