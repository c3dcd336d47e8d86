// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the code's name: stringResource(id).
package unnamed;

public final class ComposeResources {
    public static String stringResource(int id, oc0 composer) {
        return wy.K(id, composer);
    }
}
