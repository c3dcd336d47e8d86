// androidx.compose.ui.res.StringResources_androidKt under the code's name: stringResource(id) stands in for compose-ui; showDialog (ReaderSettingsSheet) is the app's own.
package unnamed;

public final class ComposeResources {
    public static String stringResource(int id, oc0 composer) {
        return wy.K(id, composer);
    }

    // The reader settings sheet under this caller's name (app code, handed on to ReaderSettingsSheet).
    public static void showDialog(DialogState settings, boolean b1, boolean b2, boolean b3, boolean b4, boolean b5,
            boolean b6, boolean b7, Object m1, Object m2, Action onOpen, Action onDismiss, ActionHandler2 onChange,
            oc0 composer, int changed, int changed1, int defaults) {
        ReaderSettingsSheet.show(settings, b1, b2, b3, b4, b5, b6, b7, m1, m2, onOpen, onDismiss, onChange, composer,
                changed, changed1, defaults);
    }
}
