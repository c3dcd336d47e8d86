// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the code's short name: h (and c()) is LocalDensity, n LocalLayoutDirection.
package unnamed;

public final class fr {
    public static final LocalKey h = ComposeHostView.LOCAL_DENSITY;
    public static final LocalKey n = ComposeHostView.LOCAL_LAYOUT_DIRECTION;

    public static LocalKey c() {
        return h;
    }
}
