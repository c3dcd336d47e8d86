package unnamed;

/**
 * A Reading-tab entry under the name the list's keys read it by: id is its uri.
 */
public abstract class RecentItem {
    public final String id;

    protected RecentItem(String id) {
        this.id = id;
    }
}
