package unnamed;

/** What the PDF reader screen reads of a text section: the page it starts on and its title. */
public abstract class SectionEntry {
    public final int page;
    public final String title;

    protected SectionEntry(int page, String title) {
        this.page = page;
        this.title = title;
    }
}
