/*
 * Defines NONE as 0; loading the class also constructs a discarded Settings(0).
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final int NONE;
    static {
        NONE = 0;
        new Settings(0);
    }
}
