package unnamed;

/**
 * One reader section made ready to show: its title (SectionTitleInfo, the name the EPUB section
 * reader reads it under) and the styled HTML the page loads. The EPUB and FB2 readers hold it in
 * a state that is null while the section loads.
 */
public final class RenderedSection extends SectionTitleInfo {
    public final String html;

    public RenderedSection(String title, String html) {
        super(title);
        this.html = html;
    }
}
