package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Turns taps and swipes on the section WebView into reader actions. The states hold the latest
 * callbacks: onTap gets the tap's x as a fraction of the width (tap zones), onSwipe +1 for the
 * next section and -1 for the previous one. A tap on a link, or one the page script took for a
 * note, is left to the page.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    private static final float SWIPE_MIN_VELOCITY = 800.0f;

    public final TapState externalSelectionActive;
    public final WebView webView;
    public final MutableState onTap;
    public final MutableState onLongPress;
    public final MutableState onSwipe;
    public final MutableState onDoubleTap;

    public GestureListener(TapState externalSelectionActive, WebView webView, MutableState onTap,
            MutableState onLongPress, MutableState onSwipe, MutableState onDoubleTap) {
        this.externalSelectionActive = externalSelectionActive;
        this.webView = webView;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onSwipe = onSwipe;
        this.onDoubleTap = onDoubleTap;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (this.externalSelectionActive.value) {
            this.externalSelectionActive.value = false;
            return false;
        }
        int hitType = this.webView.getHitTestResult().getType();
        if (hitType == WebView.HitTestResult.SRC_ANCHOR_TYPE || hitType == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            return false;
        }
        int width = this.webView.getWidth();
        ((Function1) this.onTap.getValue()).invoke(width > 0 ? e.getX() / width : 0.5f);
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        ((Function0) this.onDoubleTap.getValue()).invoke();
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        ((Function0) this.onLongPress.getValue()).invoke();
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (Math.abs(velocityX) < SWIPE_MIN_VELOCITY || Math.abs(velocityX) < Math.abs(velocityY) * 2) {
            return false;
        }
        ((Function1) this.onSwipe.getValue()).invoke(velocityX < 0 ? 1 : -1);
        return true;
    }
}
