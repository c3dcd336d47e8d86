// Stand-in for androidx.compose.ui.platform.ClipboardManager under the code's name; AndroidClipboardService does the work.
package unnamed;

public interface ClipboardService {
}
