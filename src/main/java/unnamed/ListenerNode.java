/*
 * Keeps an optional qi handle. t0 passes the node to handle.a.j and then to handle.a.b, while v0
 * passes it only to handle.a.j, and both do nothing when handle is null. q0 always returns false.
 */
package unnamed;

public final class ListenerNode extends tz0 {
    public qi handle;

    @Override
    public final boolean q0() {
        return false;
    }

    // re-registers this node with its handle on attach
    @Override
    public final void t0() {
        qi nodeHandle = this.handle;
        if (nodeHandle != null) {
            nodeHandle.a.j(this);
        }
        if (nodeHandle != null) {
            nodeHandle.a.b(this);
        }
        this.handle = nodeHandle;
    }

    @Override
    public final void v0() {
        qi nodeHandle = this.handle;
        if (nodeHandle != null) {
            nodeHandle.a.j(this);
        }
    }
}
