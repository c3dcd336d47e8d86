package unnamed;

import java.util.List;

/** The PDF reader's panels: the on-screen page buttons, the search panel and the table of contents. */
public final class Unsupported {
    private Unsupported() {
    }

    // Previous and next buttons (the callers hand next first); their measured size goes to onSize.
    // Without controls the buttons are shown but do nothing.
    public static void navigationButtons(gb0 onNext, gb0 onPrevious, rb0 onSize, Combinator modifier, boolean controlsEnabled,
            ControlPlacement placement, Composer composer, int changed) {
        composer.startReplaceGroup(1407470934);
        Components.box(dy0.v(modifier, onSize::invoke), (kotlin.jvm.functions.Function2) (c, ignored) -> {
            TopBars.textButton(wy.K(app.oblatro.R.string.previous, (oc0) c), onPrevious, controlsEnabled, (Composer) c);
            TopBars.textButton(wy.K(app.oblatro.R.string.next, (oc0) c), onNext, controlsEnabled, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    // The search field, "match of count", previous and next match, and close.
    public static void selectionPanel(String query, int matchIndex, int matchCount, rb0 onQueryChange, gb0 onPrevious, gb0 onNext,
            gb0 onClose, Combinator modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1102364771);
        Components.box(modifier, (kotlin.jvm.functions.Function2) (c, ignored) -> {
            Composer inner = (Composer) c;
            Components.textField(query == null ? "" : query, onQueryChange::invoke, null, true, new Object[0], inner);
            Components.text(matchCount == 0 ? "0/0" : (matchIndex + 1) + "/" + matchCount, null, inner);
            TopBars.textButton(wy.K(app.oblatro.R.string.previous, inner), onPrevious, matchCount > 0, inner);
            TopBars.textButton(wy.K(app.oblatro.R.string.next, inner), onNext, matchCount > 0, inner);
            TopBars.barButton(wy.K(app.oblatro.R.string.close_search, inner), onClose, inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    // The titled list of entries; a tap picks the entry's index. The selected entry is marked.
    public static void tableOfContents(String title, List entries, int selected, gb0 onDismiss, rb0 onPick, Combinator modifier,
            Composer composer, int changed) {
        composer.startReplaceGroup(2025040171);
        Components.backHandler(true, onDismiss, composer);
        Components.box(modifier, (kotlin.jvm.functions.Function2) (c, ignored) -> {
            Composer inner = (Composer) c;
            Components.text(title, null, inner);
            for (int i = 0; i < entries.size(); i++) {
                int index = i;
                String entry = String.valueOf(entries.get(i));
                TopBars.textButton(i == selected ? "\u2022 " + entry : entry, () -> onPick.invoke(index), true, inner);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    // kotlin's reduce on an empty collection.
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
