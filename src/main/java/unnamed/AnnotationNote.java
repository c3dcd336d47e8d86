package unnamed;

/**
 * RecentDocument under the name the home-screen actions use; path is its uri.
 */
public abstract class AnnotationNote {
    public final String path;

    protected AnnotationNote(String path) {
        this.path = path;
    }
}
