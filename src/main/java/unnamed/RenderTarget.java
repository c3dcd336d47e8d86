package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/** A bitmap to render a PDF page into and the transform from page points to its pixels. */
public final class RenderTarget {
    public final Bitmap bitmap;
    public final Matrix transform;

    public RenderTarget(Bitmap bitmap, Matrix transform) {
        this.bitmap = bitmap;
        this.transform = transform;
    }
}
