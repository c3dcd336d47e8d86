/*
 * Callback that forwards a Float to target.h only while state.g() equals expectedState and the
 * uptime clock has reached the deadline; both kind branches run the same check.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.Unit;

public final class TimedSetter implements rb0 {
    public final int kind;
    public final int expectedState;
    public final e91 state;
    public final a21 deadline;
    public final d91 target;

    public TimedSetter(int expectedState, e91 state, a21 deadline, d91 target, int kind) {
        this.kind = kind;
        this.expectedState = expectedState;
        this.state = state;
        this.deadline = deadline;
        this.target = target;
    }

    @Override
    public final Object i(Object obj) {
        float f;
        Object unit;
        switch (this.kind) {
            case 0:
                f = (Float) obj;
                unit = Unit.INSTANCE;
                // The deadline is compared as milliseconds on SystemClock.uptimeMillis: with
                // deadline 1000, a call at 999 is dropped and one at 1000 is applied. Dropped
                // values are not kept.
                if (this.state.g() == this.expectedState && SystemClock.uptimeMillis() >= ((Number) this.deadline.getValue()).longValue()) {
                    d91 target = this.target;
                    target.h(f);
                }
                return unit;
            default:
                f = (Float) obj;
                unit = Unit.INSTANCE;
                if (this.state.g() == this.expectedState && SystemClock.uptimeMillis() >= ((Number) this.deadline.getValue()).longValue()) {
                    d91 target = this.target;
                    target.h(f);
                }
                return unit;
        }
    }
}
