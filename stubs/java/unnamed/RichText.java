// Stand-in for androidx.compose.ui.text.AnnotatedString as TransformedText.text names it; the class is zb.
package unnamed;

public interface RichText {
}
