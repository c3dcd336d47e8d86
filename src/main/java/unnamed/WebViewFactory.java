/*
 * Builds the reader's WebView when create is called with a Context. It configures rendering and
 * settings, exposes a JavaScript bridge, and attaches a find listener, a page client, a scroll
 * listener and a touch-driven gesture detector; then it tags the view and loads the stored HTML.
 * The fields carry fixed display options plus MutableState holders that the attached objects
 * receive. Several holders made inside create are shared: lastY, activeTapPoint and livePoints go
 * to both the page client and the scroll listener, and externalSelectionActive reaches both the
 * bridge target and the gesture listener, so those components see each other's updates.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.GestureDetector;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebViewFactory implements ActionHandler2 {

    public final int backgroundColor;
    public final String tag;
    public final HtmlData htmlData;
    public final MutableState pageState;
    public final MutableState findState;
    public final float initialScale;
    public final String baseStyle;
    public final int fontSize;
    public final boolean isDarkMode;
    public final MutableState scrollState;
    public final MutableState loadState;
    public final MutableState zoomState;
    public final String linkPrefix;
    public final MutableState selectionState;
    public final MutableState highlightState;
    public final MutableState onLinkTap;
    public final MutableState onLongPress;
    public final MutableState onSwipe;
    public final MutableState onDoubleTap;

    public WebViewFactory(
            int backgroundColor,
            String tag,
            HtmlData htmlData,
            MutableState pageState,
            MutableState findState,
            float initialScale,
            String baseStyle,
            int fontSize,
            boolean isDarkMode,
            MutableState scrollState,
            MutableState loadState,
            MutableState zoomState,
            String linkPrefix,
            MutableState selectionState,
            MutableState highlightState,
            MutableState onLinkTap,
            MutableState onLongPress,
            MutableState onSwipe,
            MutableState onDoubleTap) {
        this.backgroundColor = backgroundColor;
        this.tag = tag;
        this.htmlData = htmlData;
        this.pageState = pageState;
        this.findState = findState;
        this.initialScale = initialScale;
        this.baseStyle = baseStyle;
        this.fontSize = fontSize;
        this.isDarkMode = isDarkMode;
        this.scrollState = scrollState;
        this.loadState = loadState;
        this.zoomState = zoomState;
        this.linkPrefix = linkPrefix;
        this.selectionState = selectionState;
        this.highlightState = highlightState;
        this.onLinkTap = onLinkTap;
        this.onLongPress = onLongPress;
        this.onSwipe = onSwipe;
        this.onDoubleTap = onDoubleTap;
    }

    @Override
    public final Object create(Object context) {
        Context ctx = (Context) context;
        // A null context fails before any view is built.
        if (ctx == null) {
            throw new NullPointerException();
        }
        WebView webView = new WebView(ctx);
        FloatRef lastY = new FloatRef(); lastY.value = -1.0f;
        TapState activeTapPoint = new TapState();
        PainterScope livePoints = new PainterScope();
        TapState externalSelectionActive = new TapState();
        JsBridgeTarget jsBridgeTarget = new JsBridgeTarget(13, externalSelectionActive, this.pageState);

        // Hardware layers are used only from API 26; older versions get no layer.
        if (Build.VERSION.SDK_INT >= 26) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_NONE, null);
        }
        webView.setBackgroundColor(this.backgroundColor);
        webView.setVerticalScrollBarEnabled(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        // Network loads are blocked, so the page can draw only on its inline HTML and on file or
        // content URIs. Those stay allowed, while pages loaded from file URLs may not reach other
        // files or origins.
        settings.setBlockNetworkLoads(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Wide viewport with overview mode lays the page out at its own width. Pinch zoom is
        // allowed while the on-screen zoom buttons stay hidden.
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);

        // The bridge and the page client share jsBridgeTarget, which also holds pageState and the
        // selection flag.
        NavigationPanel bridge = new NavigationPanel(jsBridgeTarget);

        // Page scripts reach the bridge by the name OblatroNote; scripts using another name will
        // not find it.
        webView.addJavascriptInterface(bridge, "OblatroNote");

        webView.setFindListener(new FindListener(this.findState));

        PageClient pageClient = new PageClient(
                this.initialScale,
                this.baseStyle,
                this.fontSize,
                this.isDarkMode,
                this.scrollState,
                webView,
                lastY,
                activeTapPoint,
                livePoints,
                this.loadState,
                this.zoomState,
                this.findState,
                this.linkPrefix,
                jsBridgeTarget,
                this.selectionState,
                this.highlightState);

        webView.setWebViewClient(pageClient);

        // The scroll listener gets the same webView, lastY, tap and point holders as the page
        // client, plus the load and zoom state.
        View.OnScrollChangeListener scrollListener =
                new ScrollListener(webView, lastY, activeTapPoint, livePoints, this.loadState, this.zoomState);
        webView.setOnScrollChangeListener(scrollListener);

        GestureListener gestureListener = new GestureListener(
                externalSelectionActive,
                webView,
                this.onLinkTap,
                this.onLongPress,
                this.onSwipe,
                this.onDoubleTap);

        // The detector is created on the same context and handed to TouchListener, which is the
        // view's touch listener.
        GestureDetector gestureDetector = new GestureDetector(ctx, gestureListener);

        webView.setOnTouchListener(new TouchListener(gestureDetector));
        webView.setTag(this.tag);

        // Loading comes last, after every client and listener is attached. The HTML is given as
        // text/html in UTF-8, with htmlData.baseUrl resolving relative links and no history URL.
        webView.loadDataWithBaseURL(
                this.htmlData.baseUrl,
                this.htmlData.data,
                "text/html",
                "utf-8",
                null);

        return webView;
    }

}
