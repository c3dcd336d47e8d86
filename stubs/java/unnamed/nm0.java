// Stand-in for kotlin.ranges.IntRange: e is first, f is last (inclusive).
package unnamed;

public final class nm0 {
    public final int e;
    public final int f;

    public nm0(int first, int last) {
        this.e = first;
        this.f = last;
    }
}
