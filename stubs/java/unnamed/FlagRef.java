// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the code's name.
package unnamed;

public final class FlagRef {
    public boolean element;
}
