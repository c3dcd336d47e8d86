// Stand-in for compose-runtime's currentCompositeKeyHash under another caller's name (dy0.n).
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(oc0 composer) {
        return dy0.n(composer);
    }
}
