package unnamed;

/**
 * Screen orientation of the reader. OrientationLock maps the ordinal: portrait, landscape,
 * unspecified.
 */
public enum OrientationMode {
    PORTRAIT,
    LANDSCAPE,
    SYSTEM
}
