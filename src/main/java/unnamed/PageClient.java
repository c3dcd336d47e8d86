package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The section WebView's client. When a page has loaded it applies the reader style, sets the
 * saved scale, restores the saved reading position (scroll reports are held back meanwhile),
 * marks the page loaded and highlights the search query. Links are not followed in the WebView:
 * a link to a place in the same page scrolls there, any other is handed to the screen as the
 * pending link.
 */
public final class PageClient extends WebViewClient {
    public final float initialScale;
    public final String baseStyle;
    public final int fontSize;
    public final boolean isDarkMode;
    public final MutableState savedFraction;
    public final WebView webView;
    public final FloatRef lastY;
    public final TapState restoring;
    public final PainterScope liveFraction;
    public final MutableState fractionState;
    public final MutableState scaleState;
    public final MutableState findState;
    public final String linkPrefix;
    public final JsBridgeTarget noteTarget;
    public final MutableState pendingLink;
    public final MutableState highlightQuery;

    public PageClient(float initialScale, String baseStyle, int fontSize, boolean isDarkMode, MutableState savedFraction,
            WebView webView, FloatRef lastY, TapState restoring, PainterScope liveFraction, MutableState fractionState,
            MutableState scaleState, MutableState findState, String linkPrefix, JsBridgeTarget noteTarget,
            MutableState pendingLink, MutableState highlightQuery) {
        this.initialScale = initialScale;
        this.baseStyle = baseStyle;
        this.fontSize = fontSize;
        this.isDarkMode = isDarkMode;
        this.savedFraction = savedFraction;
        this.webView = webView;
        this.lastY = lastY;
        this.restoring = restoring;
        this.liveFraction = liveFraction;
        this.fractionState = fractionState;
        this.scaleState = scaleState;
        this.findState = findState;
        this.linkPrefix = linkPrefix;
        this.noteTarget = noteTarget;
        this.pendingLink = pendingLink;
        this.highlightQuery = highlightQuery;
    }

    /** The scroll offset as a fraction of the page's scrollable height. */
    static float fractionOf(WebView view, int scrollY) {
        int contentHeight = (int) (view.getContentHeight() * view.getResources().getDisplayMetrics().density);
        int range = contentHeight - view.getHeight();
        return range > 0 ? Math.max(0.0f, Math.min(1.0f, scrollY / (float) range)) : 0.0f;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.restoring.value = true;
        this.fractionState.setValue(null);
        this.noteTarget.invoke(null);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        ViewModelScopes.applyStyle(view, this.baseStyle, this.fontSize, this.isDarkMode, (page, fraction) -> {
            float scale = view.getScale();
            if (this.initialScale > 0.0f && scale > 0.0f && Math.abs(this.initialScale - scale) > 0.01f) {
                view.zoomBy(this.initialScale / scale);
            }
            Object saved = this.savedFraction.getValue();
            float target = saved instanceof Float ? (Float) saved : 0.0f;
            new FractionScroll(view, target, 0).run();
            this.lastY.value = view.getScrollY();
            this.liveFraction.value = target;
            this.restoring.value = false;
            this.fractionState.setValue(target);
            Object query = this.highlightQuery.getValue();
            if (query instanceof String && !((String) query).isEmpty()) {
                view.findAllAsync((String) query);
            } else {
                this.findState.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        this.scaleState.setValue(newScale);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        String fragment = request.getUrl().getFragment();
        if (fragment != null && url.startsWith(this.linkPrefix) && url.startsWith(stripFragment(view.getUrl()))) {
            ListUtils.scrollTo(view, fragment);
        } else {
            this.pendingLink.setValue(url);
        }
        return true;
    }

    private static String stripFragment(String url) {
        if (url == null) {
            return "\u0000";
        }
        int hash = url.indexOf('#');
        return hash >= 0 ? url.substring(0, hash) : url;
    }
}
