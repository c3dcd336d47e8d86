// Stand-in for kotlin.collections.EmptyMap under the code's short name: e is the one empty map.
package unnamed;

public final class h30 {
    public static final EmptyMap e = EmptyMap.EMPTY;
}
