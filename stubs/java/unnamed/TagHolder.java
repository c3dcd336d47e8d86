// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener as a view tag: a is the callback it carries.
package unnamed;

public class TagHolder {
    public final gi2 a;

    public TagHolder(gi2 callback) {
        this.a = callback;
    }
}
