package unnamed;

import android.net.Uri;
import app.oblatro.MainActivity;
import kotlin.jvm.functions.Function2;

// The activity's composable lambdas, told apart by kind. Kind 10 is the app's root: the reader
// screen with the URI the activity was opened with, in the stored theme's colours. Once that URI is
// handed over, kind 11 clears it, so it isn't opened again.
public final class ActivityContent implements Function2, Action {
    public final int kind;
    public final MainActivity activity;

    public ActivityContent(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        oc0 c = (oc0) composer;
        if (c.U(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The app's colours are the stored theme's palette, as the window's were before the first
            // frame (ANDROID: the palette resolvePalette reads from the system's scheme). The theme is
            // read once, as MainActivity reads it once.
            ThemeMode mode = (ThemeMode) ComposeKit.remember(() -> PrefsStore.load(activity).mode, c);
            ThemePalette palette = ComposeHelpers.resolvePalette(mode, (UiComposer) c);
            ThemeConfig scheme = new ThemeConfig(color(palette.accent), color(palette.background), color(palette.background),
                    color(palette.text), color(palette.surface), color(palette.text), color(palette.muted), color(palette.outline));
            Locals.provide(new Object[] {ThemeConfigLocal.key.provides(scheme)}, (Function2) (inner, innerChanged) -> {
                UiHelpers.INSTANCE.readerScreen((Uri) activity.intentUri.getValue(), new ActivityContent(11, activity),
                        null, (ComposerHandle) inner, 0);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        } else {
            c.X();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static long color(String hex) {
        return i2.e(android.graphics.Color.parseColor(hex));
    }

    @Override
    public final Object invoke() {
        activity.intentUri.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
