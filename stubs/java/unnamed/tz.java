// Stand-in for R8-merged statics under the code's short name (only the material3 member here): b is the FloatingActionButton(onClick, content); Components does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class tz {
    public static void b(Function0 onClick, Object content, oc0 composer, int changed) {
        Components.iconButton(onClick, null, true, content, composer);
    }

    // Icons.Outlined.Settings
    public static sj0 w0() {
        return MaterialIcons.get("Outlined.Settings");
    }
}
