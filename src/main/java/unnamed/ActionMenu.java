package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The rows of an item's action sheet.
public final class ActionMenu {
    // One full-width row showing its label; tapping it runs onClick.
    public static void item(String label, gb0 onClick, oc0 composer, int changed) {
        oc0 c = composer.e0(1764917352);
        Function3 content = (scope, inner, innerChanged) -> {
            k62.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (oc0) inner, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        ru.h(onClick, hv1.d(rz0.a, 1.0f), true, null, null, null, content, c, 0, 0);
        yk1 scope = c.t();
        if (scope != null) {
            scope.e((Invokable2) (inner, innerChanged) -> {
                item(label, onClick, (oc0) inner, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
