package unnamed;

import kotlin.jvm.functions.Function1;

/** The library search's test: does an entry's search text contain the (lowercased) query. */
public final class StringMatcher implements Function1 {
    public final String needle;
    public final int kind;

    public StringMatcher(String needle, int kind) {
        this.needle = needle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((LibraryEntry) entry).searchText.contains(needle);
    }
}
