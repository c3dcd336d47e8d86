// Stand-in for R8-merged statics under the code's short name (only the compose members here): c is
// material3 TextField over a String value, X updateChangedFlags.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class zx {
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    // TextField with the parameters R8 kept: value, onValueChange, modifier, enabled, the placeholder
    // and label slots, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
    // maxLines, minLines, interactionSource, colors. Bit 3 of the $default mask leaves enabled true.
    public static void c(String value, Function1 onValueChange, Combinator modifier, boolean enabled, Object placeholder,
            Object label, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, oc0 composer,
            int changed, int defaults) {
        Components.textField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled,
                new Object[] {placeholder, label}, composer);
    }

    // A restart passes on its changed flags with each "same" bit turned into "static".
    public static int X(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    // material-icons getters (placeholders, see MaterialIcons)
    public static sj0 D() {
        return MaterialIcons.get("Filled.InsertDriveFile");
    }

    public static sj0 F() {
        return MaterialIcons.get("Filled.PictureAsPdf");
    }

    // Key event's key is the given key code (KeyEvent.key == Key(code)).
    public static boolean l(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
