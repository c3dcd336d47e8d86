// Stand-in for R8-merged statics under the code's short name (only the material3 member here): e is LinearProgressIndicator(progress, color, modifier); Components does the work.
package unnamed;

public final class my {
    public static void e(float progress, long color, Combinator modifier, oc0 composer, int changed) {
        Components.linearProgress(progress, modifier, composer);
    }

    // Icons.Outlined.Info, built by its first caller and kept here.
    public static sj0 b;

    // mutableIntStateOf
    public static e91 W(int value) {
        return new e91(value);
    }
}
