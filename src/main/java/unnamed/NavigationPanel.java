package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

/** The object page scripts reach as OblatroNote; calls come on a WebView thread and are handed to the main thread. */
public final class NavigationPanel {
    public final JsBridgeTarget target;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public NavigationPanel(JsBridgeTarget target) {
        this.target = target;
    }

    @JavascriptInterface
    public void showNote(String text) {
        this.mainHandler.post(() -> this.target.invoke(text));
    }
}
