// Stand-in for androidx.window.layout.WindowMetrics under the code's short name: the window bounds and display density.
package unnamed;

import android.graphics.Rect;

public final class uj2 {
    public final Rect bounds;
    public final float density;

    public uj2(Rect bounds, float density) {
        // The Rect passed in is kept as given, so later changes to it show in this stub, whereas
        // the library copies the bounds when constructed.
        this.bounds = bounds;
        this.density = density;
    }

    public Rect getBounds() {
        return new Rect(bounds);
    }

    public float getDensity() {
        return density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uj2 && bounds.equals(((uj2) other).bounds) && density == ((uj2) other).density;
    }

    @Override
    public int hashCode() {
        return bounds.hashCode() * 31 + Float.hashCode(density);
    }

    @Override
    public String toString() {
        return "WindowMetrics(bounds=" + bounds + ", density=" + density + ')';
    }
}
