// Stand-in for androidx.compose.ui.focus.FocusOwner under the focus code's name: owner is the root focus target,
// node() the focused target; release (clearOwnerFocus) lets focus go.
package unnamed;

public final class NodeHolder {
    public final DelegatingNode owner;
    public DelegatingNode active;

    public NodeHolder(DelegatingNode owner) {
        this.owner = owner;
    }

    public DelegatingNode node() {
        return active;
    }

    public void release() {
        active = null;
        owner.focusState = FocusState.Inactive;
    }
}
