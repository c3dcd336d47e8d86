/*
 * Brings a WebView in line with the current reader state on each invoke. The page HTML is loaded
 * only when the view's tag differs from this tag, and the saved scroll fraction is then restored
 * twice, at once and after 180 ms. A scroll request runs once per request id and a scroll event
 * once per nonzero event id, each tracked in its own view tag. Font and theme styling are applied
 * on every call.
 */
package unnamed;

import android.webkit.WebView;

import app.oblatro.R;
import kotlin.Unit;

public final class WebViewUpdate implements ActionHandler2 {
    public final boolean darkMode;
    public final int fontSize;
    public final float scrollFraction;
    public final String fontFamily;
    public final PageData pageData;
    public final MutableState scrollEventState;
    public final String tag;
    public final ScrollRequest scrollRequest;
    public final MutableState scrollRequestId;
    public final Invokable2 onScrollLoaded;

    public WebViewUpdate(String tag, PageData pageData, ScrollRequest scrollRequest, String fontFamily, int fontSize, boolean darkMode, Invokable2 onScrollLoaded, float scrollFraction, MutableState scrollRequestId, MutableState scrollEventState) {
        this.tag = tag;
        this.pageData = pageData;
        this.scrollRequest = scrollRequest;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.darkMode = darkMode;
        this.onScrollLoaded = onScrollLoaded;
        this.scrollFraction = scrollFraction;
        this.scrollRequestId = scrollRequestId;
        this.scrollEventState = scrollEventState;
    }

    @Override
    public final Object invoke(Object other) {
        WebView webView = (WebView) other;
        // The plain view tag acts as the page identity, so a repeated invoke with the same tag
        // neither reloads nor resets the scroll position.
        if (!CollectionUtils.objectsEqual(webView.getTag(), this.tag)) {
            webView.setTag(this.tag);
            PageData pageData = this.pageData;
            webView.loadDataWithBaseURL(pageData.baseUrl, pageData.html, "text/html", "utf-8", null);
            float fraction = this.scrollFraction;
            webView.post(new FractionScroll(webView, fraction, 0));
            // A second restore 180 ms later, in case the first ran before the page was laid out.
            webView.postDelayed(new FractionScroll(webView, fraction, 1), 180L);
        }
        ScrollRequest request = this.scrollRequest;
        if (request != null) {
            int id = request.id;
            // The last handled request id is kept on the view, so recompositions with the same
            // request do not scroll again.
            Object requestTag = webView.getTag(R.id.tag_epub_scroll_request_id);
            Integer lastRequestId = requestTag instanceof Integer ? (Integer) requestTag : null;
            if (lastRequestId == null || lastRequestId.intValue() != id) {
                webView.setTag(R.id.tag_epub_scroll_request_id, Integer.valueOf(id));
                ListUtils.scrollTo(webView, request.target);
            }
        }
        MutableState eventIdState = this.scrollRequestId;
        // An event id of 0 means no event, and no id is tracked for it.
        if (((Number) eventIdState.getValue()).intValue() != 0) {
            Object eventTag = webView.getTag(R.id.tag_epub_scroll_event_id);
            Integer lastEventId = eventTag instanceof Integer ? (Integer) eventTag : null;
            int currentEventId = ((Number) eventIdState.getValue()).intValue();
            if (lastEventId == null || lastEventId.intValue() != currentEventId) {
                webView.setTag(R.id.tag_epub_scroll_event_id, Integer.valueOf(((Number) eventIdState.getValue()).intValue()));
                webView.post(new ScrollRunnable(2, webView, this.scrollEventState));
            }
        }
        // Styling is applied on every call, whether or not the page was reloaded.
        ViewModelScopes.applyStyle(webView, this.fontFamily, this.fontSize, this.darkMode, this.onScrollLoaded);
        return Unit.INSTANCE;
    }
}
