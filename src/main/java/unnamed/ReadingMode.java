package unnamed;

/**
 * What the reader has open: NoMode, or the state of one open document.
 */
public interface ReadingMode {
}
