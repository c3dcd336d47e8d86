// Stand-in for androidx.compose.ui.text.input.TextInputSession under its short name: a = its service, b = the platform input it talks to.
package unnamed;

public final class h62 {
    public final TextInputService a;
    public final PlatformTextInput b;

    public h62(TextInputService service, PlatformTextInput platform) {
        this.a = service;
        this.b = platform;
    }
}
