/*
 * Provides a SourceData as a SourceProvider; the source is set once in the constructor.
 */
package unnamed;

public final class SourceHolder implements SourceProvider {
    public final SourceData source;

    public SourceHolder(SourceData source) {
        this.source = source;
    }
}
