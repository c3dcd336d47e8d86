// Stand-in for androidx.compose.ui.res.stringResource inlined in a replace group under the code's name (groupedString).
package unnamed;

public final class ResourceKit {
    public static String groupedString(oc0 composer, int groupKey, int id, oc0 sameComposer, boolean unused) {
        composer.d0(groupKey);
        String text = wy.K(id, composer);
        composer.s();
        return text;
    }
}
