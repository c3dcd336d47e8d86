/*
 * Tracks the keys, matrix and packed int pair last applied, with updateState reporting whether any
 * of them changed; dispatchIfNewer forwards values to a PaintState only for newer timestamps.
 */
package unnamed;

public final class RenderStateTracker {
    public PaintState current;
    public long packedKey;
    public float[] matrix;
    public final c11 listenerMap;
    public long lastIndex;
    public long cacheKeyA;
    public long cacheKeyB;

    public RenderStateTracker() {
        this.listenerMap = new c11();
        this.lastIndex = -1L;
        this.cacheKeyA = 0L;
        this.cacheKeyB = 0L;
    }

    // Dispatches only when the timestamp is newer than the state's last one, or the state has none yet.
    public final void dispatchIfNewer(PaintState state, long first, long second, float[] values, long timestamp) {
        long j = state.lastTime;
        // Long.MIN_VALUE needs its own test, since for timestamp 5 the difference 5 minus
        // Long.MIN_VALUE overflows to a negative number.
        boolean z = timestamp - j > 0 || j == Long.MIN_VALUE;
        if (z) {
            state.lastTime = timestamp;
            state.dispatch(state.keyA, state.keyB, first, second, values);
        }
    }

    public final boolean updateState(long secondKey, long firstKey, float[] newMatrix, int high, int low) {
        boolean dirty = false;
        // Parameter order is swapped: firstKey is checked against cacheKeyA and secondKey against
        // cacheKeyB. Any non-null matrix counts as a change, even the same array.
        if (!mm0.a(firstKey, this.cacheKeyA)) {
            this.cacheKeyA = firstKey;
            dirty = true;
        }
        if (!mm0.a(secondKey, this.cacheKeyB)) {
            this.cacheKeyB = secondKey;
            dirty = true;
        }
        if (newMatrix != null) {
            this.matrix = newMatrix;
            dirty = true;
        }
        // Both ints packed into one long.
        long newPackedKey = ((long) high) << 32 | (low & 0xFFFFFFFFL);
        if (newPackedKey != this.packedKey) {
            this.packedKey = newPackedKey;
            dirty = true;
        }
        return dirty;
    }
}
