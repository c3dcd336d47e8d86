/*
 * Two reading directions: top down and bottom up.
 */
package unnamed;

public enum ReadingDirection {
    TOP_DOWN,
    BOTTOM_UP
}
