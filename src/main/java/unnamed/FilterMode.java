package unnamed;

/**
 * LibraryFileFilter under the name the home-screen callers use.
 */
public interface FilterMode extends jt0 {
    int ordinal();

    String name();
}
