// Stand-in for the state delegates' getValue and kotlin.ranges' coerceAtLeast/coerceIn under the PDF section content's name.
package unnamed;

import java.util.List;

public final class Values {
    private Values() {
    }

    public static int intValue(FilterState state) {
        return state.getIntValue();
    }

    public static boolean booleanValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static List listValue(MutableState state) {
        return (List) state.getValue();
    }

    public static int coerceAtLeast(int value, int minimum) {
        return Math.max(value, minimum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return ReaderUtils.coerceInRange(value, minimum, maximum);
    }
}
