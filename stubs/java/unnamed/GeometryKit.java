// Stand-in for R8-merged statics as the Kotlin code names them (only the foundation member here): spacer is Spacer(modifier); Components does the work.
package unnamed;

public final class GeometryKit {
    public static void spacer(oc0 composer, Combinator modifier) {
        Components.empty(modifier, composer);
    }
}
