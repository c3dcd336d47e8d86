// Merged compose helpers under the code's name: stringResource(Formatted), collectIsFocusedAsState, provideContentColorTextStyle and localTextStyle stand in for compose-ui, foundation and material3; readerSettingsSheet (ReaderSettingsSheet) is the app's own.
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

    // The app's reader settings sheet as the EPUB section reader calls it: the reading settings list
    // (ReaderSettingsLambda tag 0; the fourth flag lets it offer the previous-chapter option) with
    // the ruler position it edits; back dismisses it.
    public static void readerSettingsSheet(DialogState settings, boolean flag1, boolean flag2, boolean flag3,
            boolean allowChapterBack, boolean flag5, boolean flag6, boolean flag7, Object slot1, Object slot2,
            kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onChange, oc0 composer, int changed, int changed1, int defaults) {
        ReaderSettingsSheet.show(settings, flag1, flag2, flag3, allowChapterBack, flag5, flag6, flag7, slot1, slot2,
                onOpenSettings, onDismiss, onChange, composer, changed, changed1, defaults);
    }
}
