// Stand-in for kotlin.collections.EmptySet under its short name: e is the one empty set.
package unnamed;

public final class k30 {
    public static final EmptySet e = EmptySet.EMPTY;
}
