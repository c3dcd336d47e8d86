// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the FB2 reader's short name; HapticFeedbackImpl does the work (TaskScope, its supertype, extends this).
package unnamed;

public interface je0 {
}
