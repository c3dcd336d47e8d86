// Stand-in for merged compose helpers under the code's name: stringResource (with format arguments), collectIsFocusedAsState and material3's ProvideContentColorTextStyle.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiKit {
    // LocalTextStyle: the style text takes unless given one.
    public static final bz1 localTextStyle = new hr(() -> TextStyle.DEFAULT);

    public static String stringResource(int id, oc0 composer) {
        return wy.K(id, composer);
    }

    public static String stringResourceFormatted(int id, Object[] formatArgs, oc0 composer) {
        return wy.L(id, formatArgs, composer);
    }

    public static ReadableState collectIsFocusedAsState(InteractionSource interactionSource, oc0 composer, int changed) {
        return interactionSource.focusedState();
    }

    public static void provideContentColorTextStyle(long color, TextStyle style, Function2 content, oc0 composer, int changed) {
        ComposeKit.provide(new Object[] {y72.a.provides(new Color(color)), localTextStyle.provides(style)}, content,
                composer, changed);
    }
}
