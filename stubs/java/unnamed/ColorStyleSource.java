// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle's color form (ColorStyle / Unspecified): a solid text color.
package unnamed;

public final class ColorStyleSource implements StyleSource {
    private final long color;

    public ColorStyleSource(long color) {
        this.color = color;
    }

    @Override
    public float alpha() {
        return ((color >>> 56) & 0xff) / 255.0f;
    }

    @Override
    public long packedValue() {
        return color;
    }

    // A later style wins unless it is unspecified.
    @Override
    public StyleSource merge(StyleSource other) {
        if (other == null) {
            return this;
        }
        return other.lazyOverlay(new Action() {
            @Override
            public Object invoke() {
                return ColorStyleSource.this;
            }
        });
    }

    // takeOrElse: this style unless its color is unspecified, else the fallback's.
    @Override
    public StyleSource lazyOverlay(Action fallback) {
        return color != Color.UNSPECIFIED ? this : (StyleSource) fallback.invoke();
    }

    @Override
    public DrawOperation asBrush() {
        return null;
    }
}
