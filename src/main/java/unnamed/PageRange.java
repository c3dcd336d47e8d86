package unnamed;

/** A saved list position of the home screen: the first visible item (start) and its scroll offset (end). */
public record PageRange(int start, int end) {
}
