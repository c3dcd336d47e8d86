package unnamed;

import app.oblatro.MainActivity;

/**
 * The volume-key effect of ActivityAwareEffect: while enabled, MainActivity's key handler routes a
 * volume press to one of the two latest actions (OrientationLock kind 0 picks which, inverted or
 * not); when the effect leaves, the handler is taken off again unless another one replaced it.
 */
public final class BindActivityAction implements ActionHandler2 {
    public final boolean enabled;
    public final MainActivity activity;
    public final boolean inverted;
    public final MutableState secondAction;
    public final MutableState firstAction;

    public BindActivityAction(boolean enabled, MainActivity activity, boolean inverted, MutableState secondAction,
            MutableState firstAction) {
        this.enabled = enabled;
        this.activity = activity;
        this.inverted = inverted;
        this.secondAction = secondAction;
        this.firstAction = firstAction;
    }

    @Override
    public final Object invoke(Object scope) {
        MainActivity activity = this.activity;
        if (activity == null || !enabled) {
            return new DisposeResult(2);
        }
        KeyCallback handler = new OrientationLock(inverted, (a21) firstAction, (a21) secondAction);
        activity.volumeKeyHandler = handler;
        return (Disposable) () -> {
            if (activity.volumeKeyHandler == handler) {
                activity.volumeKeyHandler = null;
            }
        };
    }
}
