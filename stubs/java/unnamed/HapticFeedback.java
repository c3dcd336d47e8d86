// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the code's name; HapticFeedbackImpl does the work.
package unnamed;

public interface HapticFeedback extends TaskScope {
}
