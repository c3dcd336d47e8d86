/*
 * Single method reporting whether the implementer is enabled.
 */
package unnamed;

public interface Togglable {
    boolean isEnabled();
}
