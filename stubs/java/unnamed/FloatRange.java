// Stand-in for kotlin.ranges.ClosedFloatRange (start..endInclusive) under the code's name: a slider's value range.
package unnamed;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
