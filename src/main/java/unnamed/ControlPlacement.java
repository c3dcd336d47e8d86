package unnamed;

/**
 * PageButtonStyle under the name the PDF section content uses.
 */
public interface ControlPlacement {
}
