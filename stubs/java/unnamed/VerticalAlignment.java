// Stand-in for androidx.compose.ui.Alignment.Vertical under another caller's name; the class is xg.
package unnamed;

public interface VerticalAlignment {
}
