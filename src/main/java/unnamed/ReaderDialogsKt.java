package unnamed;

import java.util.List;

/**
 * The EPUB reader's panels, drawn by the reader panels in Unsupported: the contents list (a pick
 * gives the section index), the search panel (query, match of count, previous and next match,
 * close) and the on-screen page buttons (next first), whose size is reported.
 */
public final class ReaderDialogsKt {
    private ReaderDialogsKt() {
    }

    public static void TableOfContentsDialog(String title, List entries, int selected, gb0 onDismiss, rb0 onPick, Combinator modifier,
            Composer composer, int changed) {
        Unsupported.tableOfContents(title, entries, selected, onDismiss, onPick, modifier, composer, changed);
    }

    public static void NotesPanel(String query, int matchIndex, int matchCount, rb0 onQueryChange, gb0 onPrevious, gb0 onNext,
            gb0 onClose, Combinator modifier, Composer composer, int changed) {
        Unsupported.selectionPanel(query, matchIndex, matchCount, onQueryChange, onPrevious, onNext, onClose, modifier, composer, changed);
    }

    public static void PageButtons(gb0 onNext, gb0 onPrevious, rb0 onSize, Combinator modifier, boolean controlsEnabled,
            ControlPlacement placement, Composer composer, int changed) {
        Unsupported.navigationButtons(onNext, onPrevious, onSize, modifier, controlsEnabled, placement, composer, changed);
    }
}
