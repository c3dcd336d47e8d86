// Stand-in for androidx.compose.ui.text.Paragraph as ParagraphInfo names it (kept and compared by identity only).
package unnamed;

public interface TextParagraph {
}
