package unnamed;

import android.webkit.WebView;

/** Scrolls the WebView to a fraction of its scrollable height (kind 0 right away, kind 1 once layout has settled). */
public final class FractionScroll implements Runnable {
    public final WebView webView;
    public final float fraction;
    public final int kind;

    public FractionScroll(WebView webView, float fraction, int kind) {
        this.webView = webView;
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public void run() {
        WebView view = this.webView;
        int contentHeight = (int) (view.getContentHeight() * view.getResources().getDisplayMetrics().density);
        int range = Math.max(0, contentHeight - view.getHeight());
        float clamped = Math.max(0.0f, Math.min(1.0f, this.fraction));
        view.scrollTo(0, Math.round(range * clamped));
    }
}
