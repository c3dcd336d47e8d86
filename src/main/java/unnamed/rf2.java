// androidx.compose.foundation.layout.PaddingKt (with the background, layoutId and clickable factories merged in) under the code's short name, padding in dp, bit i of a $default mask giving parameter i after the modifier its default: A, M, R-W, u, v, D and F stand in for foundation; n, k, l (CommonUi), i and f (empty-state messages) and s (BookDetailRows.archiveFormat) are the app's own.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class rf2 {
    // clickable(enabled, onClickLabel, onClick)
    public static Modifier A(Combinator modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ((Modifier) modifier).then(new ClickableElement((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, onClick));
    }

    // layoutId
    public static Modifier M(Combinator modifier, Object layoutId) {
        return ((Modifier) modifier).then(new LayoutElement("layoutId", layoutId));
    }

    // padding(PaddingValues)
    public static Modifier R(Combinator modifier, Object paddingValues) {
        return ((Modifier) modifier).then(new LayoutElement("padding", paddingValues));
    }

    // padding(all)
    public static Modifier S(Combinator modifier, float all) {
        return ((Modifier) modifier).then(new LayoutElement("padding", all, all, all, all));
    }

    // padding(horizontal, vertical)
    public static Modifier T(Combinator modifier, float horizontal, float vertical) {
        return ((Modifier) modifier).then(new LayoutElement("padding", horizontal, vertical, horizontal, vertical));
    }

    public static Modifier U(Combinator modifier, float horizontal, float vertical, int mask) {
        return T(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    // padding(start, top, end, bottom)
    public static Modifier W(Combinator modifier, float start, float top, float end, float bottom, int mask) {
        return ((Modifier) modifier).then(new LayoutElement("padding", (mask & 1) != 0 ? 0.0f : start,
                (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    // background(color, shape)
    public static Modifier u(Combinator modifier, long color, Object shape) {
        return ((Modifier) modifier).then(new LayoutElement("background", color, shape));
    }

    // background(color) with the rectangle shape, colour first
    public static Modifier v(long color, Combinator modifier) {
        return ((Modifier) modifier).then(new LayoutElement("background", color));
    }

    // The reader's error message with its action (CommonUi.ErrorMessage).
    public static void n(String message, gb0 onAction, oc0 composer, int changed, int defaults) {
        CommonUi.ErrorMessage(message, onAction, composer, changed, defaults);
    }

    // The reader's loading line (CommonUi.LoadingMessage).
    public static void k(String text, oc0 composer, int changed) {
        CommonUi.LoadingMessage(text, composer, changed);
    }

    // The reader's note popup (CommonUi.NoteDialog).
    public static void l(String label, zb content, gb0 onDismiss, Combinator modifier, oc0 composer, int changed) {
        CommonUi.NoteDialog(label, content, onDismiss, modifier, composer, changed);
    }

    // The reader's empty-state message (no folders selected, ...): a single line of text.
    public static void i(String text, oc0 composer, int changed) {
        Components.text(text, null, composer);
    }

    // material-icons getter (placeholder, see MaterialIcons)
    public static sj0 D() {
        return MaterialIcons.get("Filled.Description");
    }

    // The archive kind shown in the book details, under its merged name.
    public static String s(String path) {
        return BookDetailRows.archiveFormat(path);
    }

    // The contents of a snapshot list at this moment (its state record's list).
    public static ListStateRecord F(MutableItemList list) {
        return new ListStateRecord(new ReadRange(list));
    }

    // An empty list's message: its title and body ($default mask for the two modifiers and style).
    public static void f(String title, String message, Object modifier, Object style, oc0 composer, int changed,
            int defaults) {
        Components.text(title, null, composer);
        Components.text(message, null, composer);
    }
}
