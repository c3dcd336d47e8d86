package unnamed;

import kotlin.jvm.functions.Function3;

/** The home screen's "Manage folders" sheet. */
public final class FlowKt {
    /**
     * The library roots (FolderListContent), the current one marked; a row's button hands its root
     * to onOpen (the home screen removes it) and closes the sheet.
     */
    public static void renderSection(java.util.List roots, String currentRootId, Action onDismiss,
            ActionHandler2 onOpen, oc0 composer, int changed) {
        rb0 openAndClose = root -> {
            onOpen.invoke(root);
            return onDismiss.invoke();
        };
        SheetKit.modalSheet(onDismiss, (Function3) new FolderListContent(openAndClose, currentRootId, roots), composer);
    }
}
