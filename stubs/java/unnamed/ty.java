// Stand-in for the compose members of the R8-merged facade ty: K = mutableStateOf, R = rememberUpdatedState, q = derivedStateOf (ComposeKit does these); a = material3 HorizontalDivider (Components does it).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ty {
    public static h91 K(Object value) {
        return ComposeKit.mutableStateOf(value);
    }

    public static h91 R(Object value, oc0 composer) {
        return ComposeKit.rememberUpdatedState(value, composer);
    }

    public static SnapshotState q(Function0 calculation) {
        return ComposeKit.derivedStateOf(calculation);
    }

    // HorizontalDivider(modifier, thickness, color)
    public static void a(Combinator modifier, float thickness, long color, oc0 composer, int changed, int defaults) {
        Components.empty(modifier, composer);
    }

    // material-icons getter (placeholder, see MaterialIcons)
    public static sj0 z() {
        return MaterialIcons.get("Filled.ExpandMore");
    }

    // The pointer change's finger is lifted (not pressed any more).
    public static boolean m(oe1 change) {
        return !change.d;
    }

    // Float.sp: a TextUnit of type Sp
    public static long C(float value) {
        return M(value, 0x100000000L);
    }

    // TextUnit pack: the unit type above the float bits
    public static long M(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
