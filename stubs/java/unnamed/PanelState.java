// Stand-in for androidx.compose.material3.SheetState under the code's name: the state of an overlay sheet/panel.
package unnamed;

public interface PanelState {
}
