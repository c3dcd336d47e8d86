// Stand-in for androidx.compose.foundation.ClickableElement (no short name in the code): keeps
// onClick, enabled and the click label for the host.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableElement extends LayoutElement implements SemanticsModifier {
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, String onClickLabel, Function0 onClick) {
        super("clickable", enabled, onClickLabel, onClick);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        receiver.set("onClick", onClick);
        receiver.set("enabled", enabled);
        if (onClickLabel != null) {
            receiver.set("onClickLabel", onClickLabel);
        }
    }
}
