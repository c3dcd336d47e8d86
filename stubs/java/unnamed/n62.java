// Stand-in for androidx.compose.ui.text.TextLayoutResult under this short name: a = the input (a.a.f the text),
// b = its paragraphs; a(offset) and h(offset) are the bidi-run and paragraph directions (0 Ltr, 1 Rtl) as
// ResolvedTextDirection, b(offset) the cursor rectangle, which the layout that made the result knows.
package unnamed;

public abstract class n62 implements TextLayout {
    public final LaidOutInput a;
    public final r01 b;

    protected n62(LaidOutInput input, r01 paragraphs) {
        this.a = input;
        this.b = paragraphs;
    }

    @Override
    public MultiParagraph getMultiParagraph() {
        return b;
    }

    public sm1 a(int offset) {
        return getBidiRunDirection(offset) == 1 ? sm1.Rtl : sm1.Ltr;
    }

    public sm1 h(int offset) {
        return getParagraphDirection(offset) == 1 ? sm1.Rtl : sm1.Ltr;
    }

    public abstract ll1 b(int offset);
}
