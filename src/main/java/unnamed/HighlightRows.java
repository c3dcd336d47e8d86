package unnamed;

import app.oblatro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// A bookmark's card on the Bookmarks tab: its title and place in the book. A click opens it (or
// selects it while selecting), a long click selects it, the card's actions open its sheet.
public final class HighlightRows {
    public static void HighlightRow(Highlight highlight, boolean current, boolean inBooks, boolean selected,
            gb0 onClick, gb0 onActions, gb0 onToggle, oc0 composer, int changed) {
        oc0 c = composer.e0(-1563930207);
        String actions = wy.K(R.string.actions, c);
        String place = place(highlight, c);
        Function3 content = (scope, inner, innerChanged) -> {
            oc0 row = (oc0) inner;
            Modifier modifier = rf2.A(hv1.d(rz0.a, 1.0F), true, null, onClick, 6)
                    .then(new SelectedSemantics(selected));
            Components.box(modifier, (Function2) (body, bodyChanged) -> {
                oc0 b = (oc0) body;
                // A bookmark of the open book is set in bold; one whose book left the library is dimmed.
                k62.b(highlight.size, null, inBooks ? 0L : ((jn) b.j(ln.a)).s, 0L, current ? ya0.j : ya0.i, 0L,
                        null, 0L, 2, false, 1, 0, ((se2) b.j(ue2.a)).i, b, 0, 0, 131066);
                k62.b(place, null, ((jn) b.j(ln.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((se2) b.j(ue2.a)).l, b, 0, 0, 131066);
                return Unit.INSTANCE;
            }, row);
            return Unit.INSTANCE;
        };
        AppUi.itemCard(actions, onActions, null, 0L, 0L, onToggle, null, 0L, 0L, content, c, 805306368, 476);
        yk1 scope = c.t();
        if (scope != null) {
            scope.e((Function2) (inner, innerChanged) -> {
                HighlightRow(highlight, current, inBooks, selected, onClick, onActions, onToggle, (oc0) inner,
                        changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    // Where the bookmark stands: its section of a sectioned book, its page of a PDF, else the share
    // of the text.
    static String place(Highlight highlight, oc0 composer) {
        if (highlight.height > 0) {
            return wy.L(R.string.section_count_label, new Object[] {highlight.width + 1, highlight.height}, composer);
        }
        if (highlight.offsetX > 0) {
            return wy.L(R.string.page_of_count, new Object[] {highlight.quality + 1, highlight.offsetX}, composer);
        }
        return Math.round(Math.max(0f, Math.min(1f, highlight.padding)) * 100f) + "%";
    }
}
