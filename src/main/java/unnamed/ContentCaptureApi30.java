package unnamed;

import android.view.View;

// View content-capture calls that exist from API 30 on.
public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {
    }

    // Marks the view as important for content capture, so its session reports it.
    public static void enable(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
