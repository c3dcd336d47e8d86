/*
 * Runs as an effect body (g) that reads the text field's last layout, the editor's height and the
 * current text value. It then scrolls the editor's scroll state by the smallest amount that brings
 * the cursor's line into view.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps the cursor in view while the note is edited: once the field has been laid out, the
 * editor scrolls so the cursor's line lies within its height, bottomMarginPx clear of the bottom.
 */
public final class CursorScrollEffect implements vb0 {
    private final TextLayoutHolder layoutHolder;
    private final iq1 scrollState;
    private final int bottomMarginPx;
    private final a21 modified;
    private final e91 editorHeight;
    private final a21 textValue;

    public CursorScrollEffect(TextLayoutHolder layoutHolder, iq1 scrollState, int bottomMarginPx, a21 modified,
            e91 editorHeight, a21 textValue, Object continuation) {
        this.layoutHolder = layoutHolder;
        this.scrollState = scrollState;
        this.bottomMarginPx = bottomMarginPx;
        this.modified = modified;
        this.editorHeight = editorHeight;
        this.textValue = textValue;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        LayoutResultHolder layout = layoutHolder.getLayoutResult();
        int height = editorHeight.g();
        // Nothing moves until the text has been modified, a layout exists and the height is
        // positive; with a height of 0 there would be no visible window to fit the line into.
        if (!(Boolean) modified.getValue() || layout == null || height <= 0) {
            return Unit.INSTANCE;
        }
        y52 value = (y52) textValue.getValue();
        // The cursor offset is the low 32 bits of the packed value b, clamped to 0 through the
        // text length so that getLineForOffset gets a valid offset. For example, with 40
        // characters and a packed offset of 57, the offset used is 40.
        int cursor = Math.max(0, Math.min((int) (value.b & 0xffffffffL), value.a.f.length()));
        MultiParagraph paragraph = layout.getResult().getMultiParagraph();
        int line = paragraph.getLineForOffset(cursor);
        int top = (int) paragraph.getLineTop(line);
        int bottom = (int) paragraph.getLineBottom(line);
        int position = scrollState.f();
        if (top < position) {
            scrollState.scrollTo(top);
        } else if (bottom + bottomMarginPx > position + height) {
            scrollState.scrollTo(bottom + bottomMarginPx - height);
        }
        return Unit.INSTANCE;
    }
}
