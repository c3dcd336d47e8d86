/*
 * Forwards each call to ReaderDialogsKt unchanged except for casts: the oc0 composer becomes a
 * Composer and, for the page buttons, the ButtonPlacement becomes a ControlPlacement.
 */
package unnamed;

import java.util.List;

/** The FB2 reader's names for the reader panels (ReaderDialogsKt): the contents list and the page buttons. */
public final class ReaderOverlays {
    private ReaderOverlays() {
    }

    public static void tableOfContents(String title, List entries, int selected, gb0 onDismiss, rb0 onPick, Combinator modifier,
            oc0 composer, int changed) {
        ReaderDialogsKt.TableOfContentsDialog(title, entries, selected, onDismiss, onPick, modifier, (Composer) composer, changed);
    }

    public static void pageButtons(gb0 onNext, gb0 onPrevious, rb0 onSize, Combinator modifier, boolean controlsEnabled,
            ButtonPlacement placement, oc0 composer, int changed) {
        // The cast throws ClassCastException unless the placement object is also a
        // ControlPlacement.
        ReaderDialogsKt.PageButtons(onNext, onPrevious, onSize, modifier, controlsEnabled, (ControlPlacement) placement, (Composer) composer,
                changed);
    }
}
