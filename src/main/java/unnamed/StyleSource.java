/*
 * Abstracts a style that can merge, overlay lazily, or become a brush.
 */
package unnamed;

public interface StyleSource {

    float alpha();

    long packedValue();

    StyleSource merge(StyleSource other);

    StyleSource lazyOverlay(Action fallback);

    DrawOperation asBrush();
}
