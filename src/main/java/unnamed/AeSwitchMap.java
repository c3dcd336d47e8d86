package unnamed;

// Maps the ordinals of TraversalAction (ae0) to the case numbers used by switch statements.
public abstract class AeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ae0;

    static {
        // Entries that are never set stay 0, which matches no case label.
        int[] map = new int[TraversalAction.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ae0 = map;
    }
}
