// Stand-in for androidx.core.view.WindowInsetsCompat.TypeImpl30 under the code's short name: a(mask) maps the compat type bits to the platform's.
package unnamed;

import android.view.WindowInsets;

public final class gj2 {
    private gj2() {
    }

    public static int a(int typeMask) {
        int platform = 0;
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            switch (bit) {
                case 1: platform |= WindowInsets.Type.statusBars(); break;
                case 2: platform |= WindowInsets.Type.navigationBars(); break;
                case 4: platform |= WindowInsets.Type.captionBar(); break;
                case 8: platform |= WindowInsets.Type.ime(); break;
                case 16: platform |= WindowInsets.Type.systemGestures(); break;
                case 32: platform |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: platform |= WindowInsets.Type.tappableElement(); break;
                case 128: platform |= WindowInsets.Type.displayCutout(); break;
                case 256: platform |= WindowInsets.Type.systemOverlays(); break;
                default: break;
            }
        }
        return platform;
    }
}
