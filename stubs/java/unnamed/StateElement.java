// Stand-in for the anchored-draggable ModifierNodeElement data class under the code's name (state,
// owner, params, enabled): keeps its arguments.
package unnamed;

public final class StateElement extends LayoutElement {
    public final Object state;
    public final Object owner;
    public final Object params;
    public final boolean enabled;

    public StateElement(Object state, Object owner, Object params, boolean enabled) {
        super("anchoredDraggable", state, owner, params, enabled);
        this.state = state;
        this.owner = owner;
        this.params = params;
        this.enabled = enabled;
    }
}
