package unnamed;

/**
 * The typeface family of the reader text.
 */
public enum FontChoice {
    SERIF,
    SANS_SERIF,
    MONOSPACE
}
