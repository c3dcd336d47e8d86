package unnamed;

/** Name ReaderScreen uses for the reader content block's render key (RenderKey does the work). */
public interface ReaderContext {
}
