// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the code's name: get is stringResource(id); wy does the work.
package unnamed;

public final class StringResources {
    public static String get(int id, oc0 composer) {
        return wy.K(id, composer);
    }

    public static String getString(int id, oc0 composer) {
        return wy.K(id, composer);
    }

    public static String getFormatted(int id, Object[] formatArgs, oc0 composer) {
        return wy.L(id, formatArgs, composer);
    }

    // stringResource(id) as the EPUB reader content calls it.
    public static String stringResource(int id, Composer composer) {
        return wy.K(id, composer);
    }

    public static String stringResource(int id, oc0 composer) {
        return wy.K(id, composer);
    }
}
