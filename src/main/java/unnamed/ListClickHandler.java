/*
 * Builds the rows of a list from a list scope. invoke asks the scope for one row per entry of
 * items. Each row is a full-width, enabled button labelled with the entry's displayName, and a tap
 * hands that entry to onSelect.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A list's content: kind 29 is the archive's "Choose file" list, one row a book (its file name) that
 * hands its entry to onSelect when tapped.
 */
public final class ListClickHandler implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 onSelect;

    public ListClickHandler(int kind, List items, Function1 onSelect) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        // Reading the fields into locals once lets the row lambda use them without reaching back
        // through this.
        List items = this.items;
        Function1 onSelect = this.onSelect;
        ((ScopeBuilder) scope).items(items.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            // The scope is told items.size() rows up front, and each row looks up its entry by the
            // boxed index it is given.
            BookActionRequest entry = (BookActionRequest) items.get((Integer) index);
            Components.button(() -> onSelect.invoke(entry), Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true,
                    (Function3) (rowScope, c, ch) -> {
                        Components.text(entry.displayName, null, (oc0) c);
                        return Unit.INSTANCE;
                    }, (oc0) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
