// Stand-in for compose-foundation's BasicTextField(TextFieldValue, ...) under the code's short name: a text field node keeping its text, value, read-only flag, the visual transformation's text and onValueChange unless read-only (typed text arrives as the new value with the cursor at its end).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class zf {
    // BasicTextField(value, onValueChange, modifier, singleLine, readOnly, textStyle, keyboardOptions,
    // keyboardActions, two int options, visualTransformation, onTextLayout, cursorBrush, decorationBox,
    // composer, changed); nothing is laid out, so onTextLayout is not called.
    public static void a(y52 value, rb0 onValueChange, uz0 modifier, boolean singleLine, boolean readOnly,
            d82 textStyle, Object keyboardOptions, Object keyboardActions, int option1, int option2, wh2 transformation,
            rb0 onTextLayout, yx1 cursorBrush, Object decorationBox, oc0 composer, int changed) {
        zp0 node = Components.open(composer, modifier);
        node.set("text", value.a.f);
        node.set("value", value);
        node.set("readOnly", readOnly);
        node.set("transformed", transformation == null ? value.a : transformation.a(value.a));
        if (!readOnly) {
            node.set("onValueChange", (Function1) typed -> {
                String text = String.valueOf(typed);
                return onValueChange.i(new TextFieldValue(text, AppUi.textRange(text.length(), text.length()), 4));
            });
        }
        Components.close(composer);
    }
}
