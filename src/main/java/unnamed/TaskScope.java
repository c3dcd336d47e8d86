package unnamed;

/** Name ReaderScreen uses for the reader content block's haptics handle (HapticFeedback). */
public interface TaskScope {
}
