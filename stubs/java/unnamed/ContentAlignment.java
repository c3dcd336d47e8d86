// Stand-in for androidx.compose.ui.Alignment as a Box's contentAlignment under the code's name.
package unnamed;

public interface ContentAlignment {
}
