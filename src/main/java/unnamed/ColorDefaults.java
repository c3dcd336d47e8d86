/*
 * Holds one shared default color, set to transparent when the class loads.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final long DefaultColor;

    static {
        DefaultColor = Color.Transparent;
    }
}
