// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback under the code's name: performs the feedback on the host view.
package unnamed;

import android.view.View;

public final class HapticFeedbackImpl implements HapticFeedback {
    private final View view;

    public HapticFeedbackImpl(View view) {
        this.view = view;
    }

    // Type 0 is LongPress, the only type the code asks for.
    public void performHapticFeedback(int type) {
        view.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS);
    }
}
