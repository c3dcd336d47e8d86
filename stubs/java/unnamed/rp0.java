// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the code's short name: g is measure; a and d are
// the intrinsic widths for a height, b and f the intrinsic heights for a width.
package unnamed;

public interface rp0 {
    my0 g(ny0 scope, gy0 measurable, long constraints);

    int a(sw0 scope, gy0 measurable, int height);

    int b(sw0 scope, gy0 measurable, int width);

    int d(sw0 scope, gy0 measurable, int height);

    int f(sw0 scope, gy0 measurable, int width);
}
