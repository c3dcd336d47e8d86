// Merged statics under the code's name: packTextRange stands in for compose-ui's TextRange(start, end) (start in the high and end in the low 32 bits), scaffold for material3's Scaffold (Scaffolds does the work); sectionPickerDialog and linkDialog (SectionDialogs) are the app's own.
package unnamed;

public final class ScreenKit {
    public static long packTextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    // material3's Scaffold as the EPUB reader calls it (Scaffolds does the work).
    public static void scaffold(Combinator modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, oc0 composer, int changed, int defaults) {
        Scaffolds.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                changed, defaults);
    }

    // The app's section picker and link dialogs under this name (SectionDialogs does the work).
    public static void sectionPickerDialog(String title, int current, int count, String confirmLabel,
            kotlin.jvm.functions.Function0 onDismiss, rb0 onPick, oc0 composer, int changed, int defaults) {
        SectionDialogs.sectionPicker(title, current, count, confirmLabel, onDismiss, onPick, composer);
    }

    public static void linkDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onOpen,
            oc0 composer, int changed) {
        SectionDialogs.linkDialog(onDismiss, onOpen, composer);
    }
}
