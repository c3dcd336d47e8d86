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
}
