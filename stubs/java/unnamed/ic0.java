// Stand-in for androidx.compose.runtime.Anchor under its short name: a = the group index it marks.
package unnamed;

public final class ic0 {
    public int a;

    public ic0(int location) {
        this.a = location;
    }
}
