package unnamed;

/** One paragraph of a PDF page's extracted text, and whether it reads as a heading. */
public final class ParagraphLine {
    public final String text;
    public final boolean heading;

    public ParagraphLine(String text, boolean heading) {
        this.text = text;
        this.heading = heading;
    }
}
