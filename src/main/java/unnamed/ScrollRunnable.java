/*
 * Turns the section WebView by one page step, using the event held in the state at the moment run
 * executes.
 */
package unnamed;

import android.webkit.WebView;

/** Kind 2: carries out the pending page-turn event (a NavigationAction) on the section WebView. */
public final class ScrollRunnable implements Runnable {
    public final int kind;
    public final WebView webView;
    public final MutableState eventState;

    public ScrollRunnable(int kind, WebView webView, MutableState eventState) {
        this.kind = kind;
        this.webView = webView;
        this.eventState = eventState;
    }

    @Override
    public void run() {
        Object event = this.eventState.getValue();
        // The events are compared by identity against the enum constants, so any other event, or
        // null, leaves the page where it is. Passing false to pageDown and pageUp asks for a page
        // step rather than a jump to the end.
        if (event == NavigationAction.PAGE_NEXT || event == NavigationAction.SCROLL_DOWN) {
            this.webView.pageDown(false);
        } else if (event == NavigationAction.PAGE_PREV || event == NavigationAction.SCROLL_UP) {
            this.webView.pageUp(false);
        }
    }
}
