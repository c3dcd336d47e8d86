/*
 * Pairs an int index with a two-argument function and holds nothing else.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class IndexedEntry {
    public final int index;
    public final Function2 payload;

    public IndexedEntry(int index, Function2 payload) {
        this.index = index;
        this.payload = payload;
    }
}
