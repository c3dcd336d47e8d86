package unnamed;

/**
 * LibraryFileFilter under the name the home-screen callers use.
 */
public interface FilterMode {
    int ordinal();

    String name();
}
