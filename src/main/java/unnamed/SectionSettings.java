package unnamed;

/**
 * The colours the PDF text reader draws a section in: the theme's page background and text colour,
 * taken by the reader screen from the theme it composes under (packed colours).
 */
public final class SectionSettings {
    public final long background;
    public final long text;

    public SectionSettings(long background, long text) {
        this.background = background;
        this.text = text;
    }
}
