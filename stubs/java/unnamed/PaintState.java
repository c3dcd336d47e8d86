// Stand-in for compose-ui's ThrottledCallbacks.Entry under RenderStateTracker's name: lastTime is when it last fired (Long.MIN_VALUE for never), keyA/keyB its node id and throttle, dispatch fires its callback with the node's corners and window matrix.
package unnamed;

public abstract class PaintState {
    public long lastTime = Long.MIN_VALUE;
    public long keyA;
    public long keyB;

    public abstract void dispatch(long keyA, long keyB, long topLeft, long bottomRight, float[] matrix);
}
