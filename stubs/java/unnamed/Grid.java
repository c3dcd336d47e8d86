// Stand-in for androidx.compose.ui.text.TextLayoutResult under the code's name (only its type is used here).
package unnamed;

public interface Grid {
}
