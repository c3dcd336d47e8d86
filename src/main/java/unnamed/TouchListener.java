package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** Hands every touch to the gesture detector and leaves it to the WebView as well, so scrolling and links keep working. */
public final class TouchListener implements View.OnTouchListener {
    public final GestureDetector detector;

    public TouchListener(GestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.detector.onTouchEvent(event);
        return false;
    }
}
