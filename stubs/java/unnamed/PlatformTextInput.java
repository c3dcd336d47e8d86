// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService: h is notifyFocusedRect (the cursor's box in window coordinates).
package unnamed;

public interface PlatformTextInput {
    void h(ll1 rect);
}
