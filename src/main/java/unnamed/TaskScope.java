package unnamed;

/** Name ReaderScreen uses for the reader content block's haptics handle (HapticFeedback); je0 is the FB2 reader's. */
public interface TaskScope extends je0 {
}
