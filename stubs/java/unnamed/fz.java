// Stand-in for R8-merged statics under the code's short name (only the foundation member here): c is Spacer(modifier); Components does the work.
package unnamed;

public final class fz {
    public static void c(oc0 composer, Combinator modifier) {
        Components.empty(modifier, composer);
    }

    // Icons.Outlined.Refresh, built by its first caller and kept here.
    public static sj0 c;

    // material-icons getters (placeholders, see MaterialIcons)
    public static sj0 p() {
        return MaterialIcons.get("Filled.MenuBook");
    }

    public static sj0 q() {
        return MaterialIcons.get("Filled.ExpandLess");
    }

    // TopAppBarDefaults.topAppBarColors(containerColor, titleContentColor)
    public static jc2 J(long containerColor, long titleContentColor, oc0 composer) {
        return new jc2(containerColor, titleContentColor);
    }
}
