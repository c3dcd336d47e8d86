package unnamed;

import java.util.List;

/** One text run of a PDF page and its bounds (RectF list, null when the renderer gives none). */
public final class TextBlock {
    public final String text;
    public final List boxes;

    public TextBlock(String text, List boxes) {
        this.text = text;
        this.boxes = boxes;
    }

    // material3 Text(String, ...) merged here under BookInfoContent's name; TextComposable does the work.
    public static void draw(String text, Combinator modifier, long color, long fontSize, TextWeight fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextAppearance style, oc0 composer, int changed, int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
