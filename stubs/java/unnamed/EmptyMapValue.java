// Stand-in for kotlin.collections.EmptyMap under the code's name: INSTANCE is the one empty map.
package unnamed;

public final class EmptyMapValue {
    public static final EmptyMap INSTANCE = EmptyMap.EMPTY;
}
