// Stand-in for androidx.compose.ui.text.TextStyle as the typography slots name it; the class is TextStyle.
package unnamed;

public interface TextAppearance {
}
