package unnamed;

import android.view.View;
import android.webkit.WebView;

/**
 * Reports the reading position while the user scrolls: the fraction of the scrollable height and
 * the page scale. Scrolls made while PageClient restores the saved position are not reported.
 */
public final class ScrollListener implements View.OnScrollChangeListener {
    public final WebView webView;
    public final FloatRef lastY;
    public final TapState restoring;
    public final PainterScope liveFraction;
    public final MutableState fractionState;
    public final MutableState scaleState;

    public ScrollListener(WebView webView, FloatRef lastY, TapState restoring, PainterScope liveFraction,
            MutableState fractionState, MutableState scaleState) {
        this.webView = webView;
        this.lastY = lastY;
        this.restoring = restoring;
        this.liveFraction = liveFraction;
        this.fractionState = fractionState;
        this.scaleState = scaleState;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (this.restoring.value || this.lastY.value == scrollY) {
            return;
        }
        this.lastY.value = scrollY;
        float fraction = PageClient.fractionOf(this.webView, scrollY);
        this.liveFraction.value = fraction;
        this.fractionState.setValue(fraction);
        this.scaleState.setValue(this.webView.getScale());
    }
}
