// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its short name: the value onGloballyPositioned hands on, kept in a state.
package unnamed;

public interface ip0 {
}
