// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the code's short name (a = the platform Bitmap).
package unnamed;

import android.graphics.Bitmap;

public final class o7 {
    public final Bitmap a;

    public o7(Bitmap a) {
        this.a = a;
    }
}
