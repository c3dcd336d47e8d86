/*
 * Wraps the extension PDF renderer's opening and the page drawing of both renderer kinds in one
 * place; each render call draws into the bitmap under the given transform.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.PdfRendererPreV;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;
import java.io.IOException;

/** Opening and drawing through the platform and extension PDF renderers. */
public final class PdfRenderUtil {
    public static PdfRendererPreV openRenderer(ParcelFileDescriptor descriptor) throws IOException {
        return new PdfRendererPreV(descriptor);
    }

    public static void renderPage(PdfRenderer.Page page, Bitmap bitmap, Matrix transform, RenderParams params) {
        // The platform page takes only the params' render mode, not the params themselves; the
        // null clip means the whole bitmap is drawn into.
        page.render(bitmap, null, transform, params.getRenderMode());
    }

    public static void renderPageCompat(PdfRendererPreV.Page page, Bitmap bitmap, Matrix transform, RenderParams params) {
        page.render(bitmap, null, transform, params);
    }
}
