// Stand-in for the body of material3's modal bottom sheet (overlayPanel, kind 0): a column over modifier composing the sheet content; back dismisses through the latest onDismiss.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelLambda implements Function2 {
    public final PanelState state;
    public final Modifier modifier;
    public final PanelContent content;
    public final ReadableState onDismiss;
    public final int kind;
    private static final wn COLUMN_SCOPE = new wn() {
    };

    public PanelLambda(PanelState state, Modifier modifier, PanelContent content, ReadableState onDismiss, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        oc0 c = (oc0) composer;
        Components.backHandler(true, () -> ((Function0) onDismiss.getValue()).invoke(), c);
        Components.box(modifier, (Function2) (inner, innerChanged) -> content.invoke(COLUMN_SCOPE, inner, 0), c);
        return kotlin.Unit.INSTANCE;
    }
}
