/*
 * Maps a LibraryEntry to its item; kind is stored but ignored, so every kind maps alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A search hit's item. */
public final class ItemMapper implements Function1 {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((LibraryEntry) entry).item;
    }
}
