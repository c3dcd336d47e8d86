package unnamed;

/**
 * RecentDocument (a Reading-tab entry) under the name the home screen's sheets and book details use:
 * key() is its uri, label() its name, timestamp its last-opened time.
 */
public abstract class Annotation extends RecentItem {
    public final long timestamp;

    protected Annotation(String id, long timestamp) {
        super(id);
        this.timestamp = timestamp;
    }

    public abstract String key();

    public abstract String label();
}
