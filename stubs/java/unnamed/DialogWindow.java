// Stand-in for androidx.compose.ui.window.Dialog and material3's ModalBottomSheet: a node over the content slot, and back (the dismiss request) runs onDismissRequest while it is shown.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogWindow {
    private DialogWindow() {
    }

    // content: a plain slot (composer, changed); SheetKit's dialog does the work.
    public static void show(Function0 onDismissRequest, Object content, oc0 composer) {
        SheetKit.dialog(onDismissRequest, (kotlin.jvm.functions.Function2) content, composer);
    }
}
