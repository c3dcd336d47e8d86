// Stand-in for androidx.compose.ui.window.PopupLayoutHelperImpl under the code's short name: x(popup, width, height) sets the popup's gesture exclusion (none before API 29).
package unnamed;

public class h51 {
    public h51(int kind) {
    }

    public void x(af1 container, int width, int height) {
    }
}
