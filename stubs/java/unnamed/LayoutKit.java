// Stand-in for merged statics under the code's name: material3's TextFieldLayout (every slot composed in one node, nothing measured) and LayoutCoordinates.boundsInWindow.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composes every slot in one box; unlike material3, nothing is measured, so onLabelMeasured is
 * never called.
 */
public final class LayoutKit {
    public static void textFieldLayout(Object textField, Object placeholder, Object label, Object leading,
            Object trailing, Object prefix, Object suffix, boolean singleLine, LabelPosition labelPosition,
            Object labelProgress, Action1 onLabelMeasured, Object container, Object supporting,
            PaddingValues contentPadding, oc0 composer, int changed, int changed1) {
        Object[] slots = {container, label, placeholder, leading, prefix, textField, suffix, trailing, supporting};
        Function2 content = (c, ch) -> {
            for (Object slot : slots) {
                Components.slot(slot, (oc0) c);
            }
            return kotlin.Unit.INSTANCE;
        };
        Components.box(ModifierRoot.INSTANCE, content, composer);
    }

    public static RectValue boundsInWindow(ip0 coordinates, boolean clipBounds) {
        return coordinates.boundsInWindow(clipBounds);
    }
}
