// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (no short name in the code):
// runs its properties block on the host's receiver.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement extends LayoutElement implements SemanticsModifier {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        super("semantics", mergeDescendants, properties);
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        if (mergeDescendants) {
            receiver.set("mergeDescendants", true);
        }
        properties.invoke(receiver);
    }
}
