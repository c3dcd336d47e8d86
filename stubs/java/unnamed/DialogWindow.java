// Stand-in for androidx.compose.ui.window.Dialog and material3's ModalBottomSheet: a node over the content slot, and back (the dismiss request) runs onDismissRequest while it is shown.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogWindow {
    private DialogWindow() {
    }

    // content: a plain slot (composer, changed).
    public static void show(Function0 onDismissRequest, Object content, oc0 composer) {
        Components.backHandler(true, onDismissRequest, composer);
        Components.box(null, content, composer);
    }
}
