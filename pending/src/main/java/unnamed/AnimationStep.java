/*
 * Implements one callback whose behavior is chosen by kind: kind 0 draws a line with a transform
 * applied around the drawing, kind 1 applies a clamped animation value as a step and stops the
 * animation when the step is not taken in full, and any other kind advances state.e toward of2.f
 * by one frame and reports how far it moved. Each branch casts owner and next to the types it
 * needs, and delta serves as offset, clamp limit or time divisor.
 */
package unnamed;

import kotlin.Unit;

public final class AnimationStep implements rb0 {
    public final int kind;
    public final float delta;
    public final Object owner;
    public final Object next;

    /**
     * Sets kind 2, which falls through to the default branch; that branch needs an of2 owner and
     * an rb0 that receives each frame's change.
     */
    public AnimationStep(of2 owner, float delta, rb0 next) {
        this.kind = 2;
        this.owner = owner;
        this.delta = delta;
        this.next = next;
    }

    @Override
    public final Object i(Object obj) {
        Unit unit = Unit.INSTANCE;
        float limit = this.delta;
        switch (this.kind) {
            case 0: {
                o7 line = (o7) this.owner;
                ch stroke = (ch) this.next;
                bq0 drawScope = (bq0) obj;
                drawScope.a();
                tk canvas = drawScope.e;
                tc drawTransform = canvas.f;
                // The value read from C() before w().k() is handed to f70.L in the finally block,
                // so that call runs even when the drawing throws.
                long savedSize = drawTransform.C();
                drawTransform.w().k();
                try {
                    qh2 transform = (qh2) drawTransform.f;
                    transform.I(limit, 0.0f);
                    transform.E(45.0f, 0L);
                    canvas.d(line, stroke);
                } finally {
                    f70.L(drawTransform, savedSize);
                }
                return unit;
            }
            case 1: {
                pl1 accumulated = (pl1) this.owner;
                x3 animator = (x3) this.next;
                nb animation = (nb) obj;
                // target stays 0 when limit is exactly 0; a positive limit caps the animated value
                // from above and a negative one from below, e.g. limit 100 with value 130 gives
                // 100, limit -50 with value -80 gives -50.
                float target = 0.0f;
                if (limit > 0.0f) {
                    target = ((Number) animation.e.getValue()).floatValue();
                    if (target > limit) {
                        target = limit;
                    }
                } else if (limit < 0.0f) {
                    target = ((Number) animation.e.getValue()).floatValue();
                    if (target < limit) {
                        target = limit;
                    }
                }
                // step is the part of target not yet applied; with accumulated.e at 60 and target
                // 100 it is 40.
                float step = target - accumulated.e;
                // Stop when the scroll was not fully consumed or the value was clamped.
                if (step != ((gq1) animator.b).a(step) || target != ((Number) animation.e.getValue()).floatValue()) {
                    animation.a();
                }
                // accumulated.e advances by the full step even when the animation is stopped.
                accumulated.e += step;
                return unit;
            }
            default: {
                of2 state = (of2) this.owner;
                rb0 onFrame = (rb0) this.next;
                long frameTimeNanos = (Long) obj;
                // Long.MIN_VALUE marks that no frame was seen; taking this frame's time makes the
                // first elapsed time 0.
                if (state.b == Long.MIN_VALUE) {
                    state.b = frameTimeNanos;
                }
                float startValue = state.e;
                qb start = new qb(startValue);
                qb zero = of2.f;
                long playTimeNanos;
                if (limit == 0.0f) {
                    playTimeNanos = state.a.r(new qb(startValue), zero, state.c);
                } else {
                    // With delta 2, 16_000_000 ns elapsed gives a play time of 8_000_000; a NaN
                    // result, as from a NaN delta, ends the call through ad.p with null.
                    double scaled = (frameTimeNanos - state.b) / limit;
                    if (Double.isNaN(scaled)) {
                        ad.p("Cannot round NaN value.");
                        return null;
                    }
                    playTimeNanos = Math.round(scaled);
                }
                float value = ((qb) state.a.n(playTimeNanos, start, zero, state.c)).a;
                state.c = (qb) state.a.j(playTimeNanos, start, zero, state.c);
                state.b = frameTimeNanos;
                // change is the old value minus the new one, so going from 10 to 7 passes 3 to
                // onFrame.
                float change = state.e - value;
                state.e = value;
                onFrame.i(change);
                return unit;
            }
        }
    }

    public AnimationStep(float delta, Object owner, Object next, int kind) {
        this.kind = kind;
        this.delta = delta;
        this.owner = owner;
        this.next = next;
    }
}
