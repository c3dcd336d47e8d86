// Stand-in for kotlin.collections.AbstractSet under the code's short name: a() = size.
package unnamed;

public abstract class r0 extends ReadOnlySetBase {
    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
