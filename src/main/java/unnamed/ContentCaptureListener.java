package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

// A view's content-capture session together with the view it belongs to (kind tells the wrapper's use).
public final class ContentCaptureListener {
    public final ContentCaptureSession session;
    public final View view;
    public final int kind;

    public ContentCaptureListener(ContentCaptureSession session, View view, int kind) {
        this.session = session;
        this.view = view;
        this.kind = kind;
    }
}
