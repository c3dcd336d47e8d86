// Stand-in for kotlin.collections.EmptyList under its short name: e is the one empty list.
package unnamed;

public final class g30 {
    public static final EmptyList e = EmptyList.INSTANCE;
}
