// Stand-in for androidx.compose.material3.ModalBottomSheet and AlertDialog/BasicAlertDialog: the content is composed in place inside a node (nothing floats), and back dismisses it as the dialog window would.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetKit {
    private static final wn COLUMN = new wn() {
    };

    // ModalBottomSheet(onDismissRequest) { content }: content is a ColumnScope lambda.
    public static void modalSheet(Function0 onDismiss, Function3 content, oc0 composer) {
        Components.backHandler(true, onDismiss, composer);
        Components.box(null, (Function2) (inner, changed) -> content.invoke(COLUMN, inner, 0), composer);
    }

    // A dialog window holding content (BasicAlertDialog / Dialog).
    public static void dialog(Function0 onDismiss, Function2 content, oc0 composer) {
        Components.backHandler(true, onDismiss, composer);
        Components.box(null, content, composer);
    }
}
