package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

// View content-capture calls that exist from API 29 on.
public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {
    }

    // The session the view reports to, or null when content capture is off for it.
    public static ContentCaptureSession sessionOf(View view) {
        return view.getContentCaptureSession();
    }
}
