// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the code's name: every element or
// node carrying a user action or label puts it into the host's property map. Keys: onClick,
// onLongClick (Function0), onValueChange (Function1), toggle/checked, selected, enabled (Boolean),
// role, onClickLabel, contentDescription, text, testTag (String), onSizeChanged (Function1 taking
// a packed IntSize Long), mergeDescendants.
package unnamed;

import java.util.Map;

public interface SemanticsModifier {
    void applySemantics(SemanticsPropertyReceiver receiver);

    // Folds the chain outer to inner; an inner element's value for a key replaces an outer one.
    static void collectAll(Combinator modifier, Map<String, Object> props) {
        SemanticsPropertyReceiver receiver = new SemanticsPropertyReceiver(props);
        modifier.apply((Invokable2) (acc, element) -> {
            if (element instanceof SemanticsModifier semantics) {
                semantics.applySemantics(receiver);
            }
            return acc;
        }, null);
    }
}
