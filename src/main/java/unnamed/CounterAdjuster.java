/*
 * Moves one counter on a target up or down by one: kind 0 treats target as a Composer and changes
 * childrenComposing, any other kind treats it as a ReadTracker and changes depth.
 */
package unnamed;

public final class CounterAdjuster {

    public final int kind;
    public final Object target;

    public CounterAdjuster(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if target's type does not match kind; the
                // same holds in increment.
                Composer composer = (Composer) target;
                composer.childrenComposing--;
                return;
            default:
                ReadTracker tracker = (ReadTracker) target;
                tracker.depth--;
                return;
        }
    }

    public final void increment() {
        switch (kind) {
            case 0:
                Composer composer = (Composer) target;
                composer.childrenComposing++;
                return;
            default:
                ReadTracker tracker = (ReadTracker) target;
                tracker.depth++;
                return;
        }
    }
}
