package unnamed;

/**
 * DefaultColor is fixed to Color.Transparent when the class loads.
 */
public abstract class ColorDefaults {
    public static final long DefaultColor;

    static {
        int stability = Color.STABILITY;
        DefaultColor = Color.Transparent;
    }
}
