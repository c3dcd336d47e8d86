// Stand-in for R8-merged statics under the code's name: compose-runtime's rememberUpdatedState (ComposeKit does it).
package unnamed;

public final class UnboundedRipple {
    private UnboundedRipple() {
    }

    public static MutableState rememberUpdatedState(Object value, oc0 composer) {
        return ComposeKit.rememberUpdatedState(value, composer);
    }
}
