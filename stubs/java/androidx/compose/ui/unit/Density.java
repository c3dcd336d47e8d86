// Stand-in for androidx.compose.ui.unit.Density under its real name (not on the class path): density, font scale and dp-to-px.
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    // Infinite sizes map to Integer.MAX_VALUE, as Constraints.Infinity
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
