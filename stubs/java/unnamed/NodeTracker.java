// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under the code's name: the focus targets (entered)
// and focus event nodes (exited) waiting for invalidation, and whether a pass is scheduled (dispatching).
package unnamed;

public final class NodeTracker {
    public final ObjectSet entered = new ObjectSet();
    public final ObjectSet exited = new ObjectSet();
    public final NodeHolder holder;
    public boolean dispatching;

    public NodeTracker(NodeHolder holder) {
        this.holder = holder;
    }
}
