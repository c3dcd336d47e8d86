// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat under the
// code's name (action, id, label, command): the framework action it makes.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeAction {
    public final AccessibilityNodeInfo.AccessibilityAction action;
    public final Object command;

    public NodeAction(Object action, int id, CharSequence label, Object command) {
        this.action = action != null ? (AccessibilityNodeInfo.AccessibilityAction) action
                : new AccessibilityNodeInfo.AccessibilityAction(id, label);
        this.command = command;
    }
}
