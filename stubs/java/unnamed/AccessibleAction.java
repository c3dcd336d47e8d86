// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the code's name: a label and the action it runs.
package unnamed;

import kotlin.Function;

public final class AccessibleAction {
    public final String label;
    public final Function action;

    public AccessibleAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}
