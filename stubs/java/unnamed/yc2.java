// Stand-in for androidx.compose.ui.text.input.TransformedText under the short name wh2 returns; the class is TransformedText.
package unnamed;

public interface yc2 {
}
