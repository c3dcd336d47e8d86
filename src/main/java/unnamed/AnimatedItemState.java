/*
 * Holds one animated item's state: its current value as a Vector, turned back into a value through
 * the owner's fromVector, plus an observable offset and an active flag that starts true.
 */
package unnamed;

public final class AnimatedItemState {

    public Vector values;
    public final ValueConverter owner;
    public final Object key;
    public final long startTime;
    public final ValueState offsetState;
    public final ValueState isActive;
    public final Action onFinish;
    public long startOffset;
    public long lastFrame;

    public AnimatedItemState(Object initial, ValueConverter owner, Vector values, long startOffset, Object key, long startTime, Action onFinish) {
        this.owner = owner;
        this.key = key;
        this.startTime = startTime;
        this.onFinish = onFinish;
        this.offsetState = ComposeState.stateOf(initial);
        this.values = Vectors.copy(values);
        this.startOffset = startOffset;
        this.lastFrame = Long.MIN_VALUE;
        this.isActive = ComposeState.stateOf(Boolean.TRUE);
    }

    /**
     * The active flag is cleared before onFinish runs, so the callback already sees the item as
     * inactive.
     */
    public final void stop() {
        this.isActive.setValue(Boolean.FALSE);
        this.onFinish.invoke();
    }

    public final Object getValue() {
        return this.owner.fromVector.invoke(this.values);
    }
}
