package unnamed;

/**
 * BookFile under the name the item action sheet checks for.
 */
public interface BookEntry {
}
