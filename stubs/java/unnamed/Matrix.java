// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the code's name: the held coordinates callers read back from a state.
package unnamed;

public interface Matrix {
}
