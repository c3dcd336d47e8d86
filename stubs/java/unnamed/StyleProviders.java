// Stand-in for material3's ProvideContentColorTextStyle under this caller's name (ProvideStyle); UiKit does the work.
package unnamed;

public final class StyleProviders {
    public static void ProvideStyle(long color, d82 style, Invokable2 content, oc0 composer, int changed) {
        UiKit.provideContentColorTextStyle(color, (TextStyle) style, (kotlin.jvm.functions.Function2) content, composer,
                changed);
    }
}
