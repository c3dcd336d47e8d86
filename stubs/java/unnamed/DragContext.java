// Stand-in for the velocity tracker holder of compose-foundation's drag under the fling code's name: drawer is its VelocityTracker.
package unnamed;

public class DragContext {
    public final Drawer drawer;

    public DragContext(Drawer drawer) {
        this.drawer = drawer;
    }
}
