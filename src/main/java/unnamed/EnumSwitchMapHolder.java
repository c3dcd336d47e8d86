/*
 * Builds a table sized to Direction's constants in which ordinal 1 maps to 1, ordinal 0 to 2, and
 * any other ordinal stays 0.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {
    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$Direction;

    static {
        int[] map = new int[Direction.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Direction = map;
    }
}
