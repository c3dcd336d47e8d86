// Stand-in for androidx.compose.foundation.CombinedClickableElement (no short name in the code): keeps
// onClick, its label and onLongClick for the host.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Unlike Compose's element, this stub keeps no enabled flag, long-click label or double-click
 * handler.
 */
public final class CombinedClickableElement extends LayoutElement implements SemanticsModifier {
    public final String onClickLabel;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public CombinedClickableElement(String onClickLabel, Function0 onClick, Function0 onLongClick) {
        super("combinedClickable", onClickLabel, onClick, onLongClick);
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        receiver.set("onClick", onClick);
        if (onClickLabel != null) {
            receiver.set("onClickLabel", onClickLabel);
        }
        if (onLongClick != null) {
            receiver.set("onLongClick", onLongClick);
        }
    }
}
