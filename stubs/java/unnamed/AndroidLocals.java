// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the code's name: LocalView, LocalContext and LocalConfiguration.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey view = ComposeHostView.LOCAL_VIEW;
    public static final LocalKey localView = ComposeHostView.LOCAL_VIEW;
    public static final LocalKey context = ComposeHostView.LOCAL_CONTEXT;
    public static final LocalKey localContext = ComposeHostView.LOCAL_CONTEXT;
    public static final LocalKey CONTEXT = ComposeHostView.LOCAL_CONTEXT;
    public static final LocalKey configuration = ComposeHostView.LOCAL_CONFIGURATION;
}
