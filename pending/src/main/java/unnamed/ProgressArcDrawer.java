/*
 * Draws a progress ring in a drawing scope: a progressColor arc from 0 degrees sweeping the
 * startAngle share of 360, and a trackColor arc over the rest, with a gap at each end of the
 * track. Both arcs are drawn inside a try block whose saved canvas value is handed back in
 * finally.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressArcDrawer implements rb0 {
    public final qy1 startAngle;
    public final int segments;
    public final float arcSpacing;
    public final float arcWidth;
    public final qy1 sweepStart;
    public final qy1 sweepEnd;
    public final long trackColor;
    public final sz1 arcStyle;
    public final long progressColor;

    public ProgressArcDrawer(cl0 startAngle, int segments, float arcSpacing, float arcWidth, cl0 sweepStart,
                             cl0 sweepEnd, long trackColor, sz1 arcStyle, long progressColor) {
        this.startAngle = startAngle;
        this.segments = segments;
        this.arcSpacing = arcSpacing;
        this.arcWidth = arcWidth;
        this.sweepStart = sweepStart;
        this.sweepEnd = sweepEnd;
        this.trackColor = trackColor;
        this.arcStyle = arcStyle;
        this.progressColor = progressColor;
    }

    @Override
    public final Object i(Object obj) {
        long trackColor = this.trackColor;
        sz1 arcStyle = this.arcStyle;
        long progressColor = this.progressColor;
        f10 $this$drawBehind = (f10) obj;
        float startAngle = ((Number) this.startAngle.getValue()).floatValue() * 360;
        // The gap adds arcWidth only when segments is non-zero and the height is no greater than
        // the width; otherwise it is arcSpacing alone.
        int segments = this.segments;
        // Size is packed as width in the high and height in the low 32 bits
        float arcGap = segments != 0
                && !(Float.intBitsToFloat((int) ($this$drawBehind.e() & 0xffffffffL)) > Float.intBitsToFloat((int) ($this$drawBehind.e() >> 32)))
                ? this.arcSpacing + this.arcWidth : this.arcSpacing;
        float radius = $this$drawBehind.n0(Float.intBitsToFloat((int) ($this$drawBehind.e() >> 32)));
        // Converts the gap length to degrees as a share of radius times pi; arcGap 10 with radius
        // 100 gives 10 / 314.16 * 360, about 11.46 degrees.
        float gapAngle = (arcGap / (float) (radius * 3.141592653589793)) * 360;
        float progressSweep = ((Number) this.sweepStart.getValue()).floatValue();
        float progressSweep2 = ((Number) this.sweepEnd.getValue()).floatValue() + progressSweep;
        long oldSize = $this$drawBehind.Q();
        tc canvas = $this$drawBehind.B();
        long d = canvas.C();
        canvas.w().k();
        try {
            ((qh2) canvas.f).E(progressSweep2, oldSize);
            // min keeps the gap no larger than the progress sweep; with startAngle 90 and gapAngle
            // 11.46 the track starts at 101.46, sweeps 247.08 and ends 11.46 short of 360.
            float startAngle2 = startAngle + Math.min(startAngle, gapAngle);
            float sweepAngle = (360 - startAngle) - (Math.min(startAngle, gapAngle) * 2.0f);
            mg1.b($this$drawBehind, startAngle2, sweepAngle, trackColor, arcStyle);
            mg1.b($this$drawBehind, 0.0f, startAngle, progressColor, arcStyle);
        } finally {
            // Runs even if a draw throws, handing back the value read from canvas.C().
            f70.L(canvas, d);
        }
        return Unit.INSTANCE;
    }
}
