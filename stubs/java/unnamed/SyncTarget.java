// Stand-in for androidx.compose.ui.focus.FocusManager under the name HomeSearchCoroutine casts it to (the home screen's focus manager, LocalProviders' sheet-state local).
package unnamed;

public interface SyncTarget extends ScrollState {
    // FocusManager.clearFocus(force)
    void clearFocus(boolean force);
}
