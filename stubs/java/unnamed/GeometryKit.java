// Stand-in for R8-merged statics as the Kotlin code names them (only the foundation member here): spacer is Spacer(modifier); Components does the work.
package unnamed;

public final class GeometryKit {
    public static void spacer(oc0 composer, Combinator modifier) {
        Components.empty(modifier, composer);
    }

    // Rect.roundToIntRect(): each edge rounded to the nearest pixel.
    public static android.graphics.Rect roundToIntRect(RectValue rect) {
        return new android.graphics.Rect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right),
                Math.round(rect.bottom));
    }
}
