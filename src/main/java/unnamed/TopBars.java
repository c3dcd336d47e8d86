package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The PDF reader's top bar: back, the book title over the place label, then search, contents,
 * bookmark and settings buttons. Search and contents are left out when their action is null; the
 * bookmark shows as filled when the place is bookmarked.
 */
public final class TopBars {
    private TopBars() {
    }

    public static void topBar(String title, String label, gb0 onBack, gb0 onSettings, gb0 onSearch, gb0 onContents,
            gb0 onBookmark, boolean bookmarked, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1954063917);
        barButton("Back", onBack, composer);
        Components.text(title, null, composer);
        Components.text(label, null, composer);
        if (onSearch != null) {
            barButton("Search", onSearch, composer);
        }
        if (onContents != null) {
            barButton(wy.K(app.oblatro.R.string.table_of_contents, composer), onContents, composer);
        }
        barButton(bookmarked ? "Remove bookmark" : "Bookmark", onBookmark, composer);
        barButton(wy.K(app.oblatro.R.string.settings, composer), onSettings, composer);
        composer.endReplaceGroup();
    }

    // An icon button described by its label.
    static void barButton(String description, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        Components.iconButton(onClick, null, true, (kotlin.jvm.functions.Function2) (c, changed) -> {
            Components.icon(null, description, null, (oc0) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    // A text button showing its label.
    static void textButton(String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, Composer composer) {
        Components.button(onClick, null, enabled, (Function3) (scope, c, changed) -> {
            Components.text(label, null, (oc0) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
