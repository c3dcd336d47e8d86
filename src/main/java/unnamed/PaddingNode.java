/*
 * Measures one child inset by paddingValues: intrinsic sizes go to f70 helpers, while g resolves
 * the four paddings for the layout direction, measures the child with reduced constraints and
 * places it offset by the start and top amounts.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class PaddingNode extends tz0 implements rp0 {
    public n81 paddingValues;

    @Override
    public final int a(sw0 scope, gy0 next, int height) {
        return f70.e(this, scope, next, height);
    }

    @Override
    public final int b(sw0 scope, gy0 next, int width) {
        return f70.c(this, scope, next, width);
    }

    @Override
    public final int d(sw0 scope, gy0 next, int height) {
        return f70.g(this, scope, next, height);
    }

    @Override
    public final int f(sw0 scope, gy0 next, int width) {
        return f70.i(this, scope, next, width);
    }

    @Override
    public final my0 g(ny0 scope, gy0 measurable, long constraints) {
        float start = this.paddingValues.a(scope.getLayoutDirection());
        float top = this.paddingValues.d();
        float end = this.paddingValues.b(scope.getLayoutDirection());
        float bottom = this.paddingValues.c();
        // The & operator evaluates all four comparisons; any negative padding reaches gl0.a with
        // the message.
        if (!((dz.a(start, 0.0f) >= 0) & (dz.a(top, 0.0f) >= 0) & (dz.a(end, 0.0f) >= 0) & (dz.a(bottom, 0.0f) >= 0))) {
            gl0.a("Padding must be non-negative");
        }
        int startPx = scope.M(start);
        int horizontalPx = scope.M(end) + startPx;
        int topPx = scope.M(top);
        int verticalPx = scope.M(bottom) + topPx;
        // Child constraints shrink by the total padding, e.g. when M gives 8 for start and end,
        // horizontalPx is 16; the size adds it back, so a 100 wide child reports 116, passed
        // through ur.g with the incoming constraints.
        long childConstraints = ur.i(-horizontalPx, -verticalPx, constraints);
        fd1 placeable = measurable.d(childConstraints);
        int width = ur.g(placeable.e + horizontalPx, constraints);
        int height = ur.f(placeable.f + verticalPx, constraints);
        dm0 placement = new dm0(placeable, startPx, topPx, 2);
        return scope.Y(width, height, MapsKt.emptyMap(), placement);
    }
}
