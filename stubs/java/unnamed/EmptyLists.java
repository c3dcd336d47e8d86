// Stand-in for kotlin.collections.EmptyList under the code's name: INSTANCE, EMPTY and empty are the one empty list.
package unnamed;

public final class EmptyLists {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
    public static final EmptyList EMPTY = EmptyList.INSTANCE;
    public static final EmptyList empty = EmptyList.INSTANCE;
}
