package unnamed;

/** The title the loaded EPUB section gives itself (null or blank when it has none); RenderedSection is the loaded section. */
public class SectionTitleInfo {
    public final String title;

    public SectionTitleInfo(String title) {
        this.title = title;
    }
}
