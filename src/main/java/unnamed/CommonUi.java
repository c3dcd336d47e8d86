package unnamed;

import app.oblatro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The reader screens' shared messages and dialogs: an error with its action, a loading line, the
// note popup, and the padding helpers they are placed with.
public final class CommonUi {
    // An error message with an OK button that runs the caller's action (retry or dismiss).
    public static void ErrorMessage(String message, Function0 onAction, oc0 composer, int changed, int defaults) {
        Components.box(null, (Function2) (inner, innerChanged) -> {
            k62.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (oc0) inner, 0, 0, 131070);
            actionButton(wy.K(R.string.ok, (oc0) inner), onAction, (oc0) inner);
            return Unit.INSTANCE;
        }, composer);
    }

    // A single line telling what is being loaded.
    public static void LoadingMessage(String text, oc0 composer, int changed) {
        k62.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    // The note (footnote) popup and the guide: a dialog with its label, the note text and an OK button
    // that closes it, as back does.
    public static void NoteDialog(String label, zb content, Function0 onDismiss, Combinator modifier, oc0 composer,
            int changed) {
        SheetKit.dialog(onDismiss, (Function2) (inner, innerChanged) -> {
            k62.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (oc0) inner, 0, 0, 131070);
            k62.b(content.f, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (oc0) inner, 0, 0, 131070);
            actionButton(wy.K(R.string.ok, (oc0) inner), onDismiss, (oc0) inner);
            return Unit.INSTANCE;
        }, composer);
    }

    // padding(start, top, end, bottom) with its $default mask.
    public static Modifier padding(Combinator modifier, float start, float top, float end, float bottom, int mask) {
        return rf2.W(modifier, start, top, end, bottom, mask);
    }

    // padding(horizontal, vertical) with its $default mask.
    public static Modifier symmetricPadding(Combinator modifier, float horizontal, float vertical, int mask) {
        return rf2.U(modifier, horizontal, vertical, mask);
    }

    private static void actionButton(String label, Function0 onClick, oc0 composer) {
        Function3 content = (scope, inner, innerChanged) -> {
            k62.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (oc0) inner, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        ru.h(onClick, null, true, null, null, null, content, composer, 0, 0);
    }
}
