package unnamed;

/**
 * PageButtonStyle under the name the EPUB section renderer uses.
 */
public interface ButtonPlacement {
}
