package unnamed;

import app.oblatro.R;
import java.util.List;
import kotlin.Unit;

/**
 * The library search's results (kind 0), one lazy item: a card per hit showing its title and its
 * path within the root; a click hands the hit to onSelect. With no hits it says nothing was found,
 * unless the index is still being built.
 */
public final class SearchResultsContent implements wb0 {
    public final int kind;
    public final List hits;
    public final ActionHandler2 onSelect;
    public final boolean indexing;

    public SearchResultsContent(int kind, List hits, ActionHandler2 onSelect, boolean indexing) {
        this.kind = kind;
        this.hits = hits;
        this.onSelect = onSelect;
        this.indexing = indexing;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        oc0 composer = (oc0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            if (hits.isEmpty()) {
                composer.d0(-1398401475);
                if (!indexing) {
                    rf2.i(wy.K(R.string.no_books_found_title, composer), composer, 0);
                }
                composer.p(false);
            } else {
                composer.d0(-1398122210);
                for (Object hit : hits) {
                    ActionRequest request = (ActionRequest) hit;
                    composer.d0(-1398051330);
                    AppUi.itemCard(request.size, (gb0) () -> onSelect.invoke(hit), null, 0L, 0L, null, null, 0L, 0L,
                            xm.l0(-1397960915, (kotlin.jvm.functions.Function3) (row, inner, innerChanged) -> {
                                Components.text(request.size, null, (oc0) inner);
                                Components.text(request.name, null, (oc0) inner);
                                return Unit.INSTANCE;
                            }, composer), composer, 805306368, 476);
                    fz.c(composer, hv1.f(rz0.a, 8));
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
