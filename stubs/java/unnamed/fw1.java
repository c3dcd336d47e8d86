// Stand-in for the pager/slider node whose measure block ActionFunction kind 6 is, under the code's short name: q is its orientation.
package unnamed;

public abstract class fw1 {
    public p71 q;
}
