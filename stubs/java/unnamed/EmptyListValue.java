// Stand-in for kotlin.collections.EmptyList under the code's name: INSTANCE is the one empty list.
package unnamed;

public final class EmptyListValue {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}
