// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the code's short name: f is LocalView.
package unnamed;

public final class f6 {
    public static final LocalKey f = ComposeHostView.LOCAL_VIEW;
}
