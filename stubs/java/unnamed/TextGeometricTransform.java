// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under the code's name (NONE = scaleX 1, skewX 0).
package unnamed;

/**
 * equals compares with Float.compare, so here -0f and 0f differ and NaN equals NaN. Compose's
 * plain float comparison gives the opposite result in both cases.
 */
public final class TextGeometricTransform {
    public static final TextGeometricTransform NONE = new TextGeometricTransform(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextGeometricTransform && Float.compare(((TextGeometricTransform) other).scaleX, scaleX) == 0
                && Float.compare(((TextGeometricTransform) other).skewX, skewX) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
