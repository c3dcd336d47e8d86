package unnamed;

/**
 * The content a provider hands down under its local: the default content it was made with, live
 * until the provider leaves the composition.
 */
public final class ContentHolder {
    public final ComposableBlock content;
    public boolean disposed;

    public ContentHolder(ComposableBlock content) {
        this.content = content;
    }
}
