package unnamed;

/**
 * A held choice whose value StateUpdater's last kind hands to its handler.
 */
public abstract class SelectionHolder {
    public final Object value;

    protected SelectionHolder(Object value) {
        this.value = value;
    }
}
