// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the code's name (label, action).
package unnamed;

public final class ActionSpec {
    public final String label;
    public final Object action;

    public ActionSpec(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
