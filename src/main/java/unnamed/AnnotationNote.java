package unnamed;

/**
 * RecentDocument under the name the home-screen actions use; path is its uri.
 */
public abstract class AnnotationNote extends Annotation {
    public final String path;

    protected AnnotationNote(String path, long timestamp) {
        super(path, timestamp);
        this.path = path;
    }
}
