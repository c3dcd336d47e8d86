package unnamed;

/** Name ReaderScreen uses for the reader content block's bookmark callback (Action4). */
public interface CloseCallback {
}
