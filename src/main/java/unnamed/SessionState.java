package unnamed;

/** Name ReaderScreen uses for the reader content block's scroll holder (SectionScrollState does the work). */
public interface SessionState {
}
