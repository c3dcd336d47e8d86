// Stand-in for R8-merged statics under the code's short name (only the compose members here): q is
// stringResource inside its own replace group, z the weight(1f) modifier element.
package unnamed;

public final class yq0 {
    public static String q(oc0 group, int key, int id, oc0 composer, boolean isNode) {
        group.d0(key);
        String text = wy.K(id, composer);
        group.p(isNode);
        return text;
    }

    public static oq0 z() {
        return new oq0(1f, true);
    }

    // A data class toString step: appends the Color's text, then the next label.
    public static void t(long color, StringBuilder builder, String next) {
        builder.append(ColorOps.describe(color)).append(next);
    }
}
