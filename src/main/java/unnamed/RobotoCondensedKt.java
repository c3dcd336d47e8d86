package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function3;

/** The PDF reader's page box (a BoxWithConstraints over the host's size) and its centred status line. */
public final class RobotoCondensedKt {
    private RobotoCondensedKt() {
    }

    // The content gets the host view's size as its maximum constraints.
    public static void box(Combinator modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        View host = (View) composer.consume(ComposeHostView.LOCAL_VIEW);
        ConstraintsScope scope = new ConstraintsScope(tr.create(0, host.getWidth(), 0, host.getHeight()));
        Components.box(modifier, (kotlin.jvm.functions.Function2) (c, ignored) -> {
            ((Function3) content).invoke(scope, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void statusText(String text, Composer composer, int changed) {
        CommonUi.LoadingMessage(text, composer, changed);
    }
}
