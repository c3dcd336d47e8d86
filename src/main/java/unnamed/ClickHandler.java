package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Effects bound to the activity, told apart by kind. Kind 1 is the reader's keep-screen-on option
 * (ComposeHelpers.BindActivityEffect): while enabled the window stays awake, and the flag is
 * cleared when the effect leaves.
 */
public final class ClickHandler implements rb0 {
    public final int kind;
    public final Activity activity;
    public final boolean enabled;

    public ClickHandler(int kind, Activity activity, boolean enabled) {
        this.kind = kind;
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object scope) {
        Activity activity = this.activity;
        if (activity == null || !enabled) {
            return new DisposeResult(2);
        }
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return (Disposable) () -> activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
