// Stand-in for androidx.compose.foundation.text.TextDelegate under its short name: b = style, g = density, h = font family resolver.
package unnamed;

public final class v32 {
    public final TextStyle b;
    public final Density g;
    public final Object h;

    public v32(TextStyle style, Density density, Object fontFamilyResolver) {
        this.b = style;
        this.g = density;
        this.h = fontFamilyResolver;
    }
}
