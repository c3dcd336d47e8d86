// Stand-in for the project's androidx.compose.ui.unit.Density value (DensityImpl(density, fontScale)) under the code's name.
package unnamed;

public final class Density implements androidx.compose.ui.unit.Density, uw, DensityScale {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public int M(float dp) {
        return roundToPx(dp);
    }

    @Override
    public float dpToPx(float dp) {
        return toPx(dp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Density && Float.compare(((Density) other).density, density) == 0
                && Float.compare(((Density) other).fontScale, fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
