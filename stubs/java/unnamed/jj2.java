// Stand-in for androidx.core.view.WindowInsetsCompat under the code's short name over the platform WindowInsets: a is its impl (this class), g(mask) the insets of those types, q(mask) their visibility, b() the platform insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class jj2 implements InsetsValues {
    public final WindowInsets platform;
    public final jj2 a;

    public jj2(WindowInsets platform) {
        this.platform = platform;
        this.a = this;
    }

    // toWindowInsetsCompat(insets, view)
    public static jj2 c(WindowInsets insets, View view) {
        return new jj2(insets);
    }

    // toWindowInsets
    public WindowInsets b() {
        return platform;
    }

    // getInsets(typeMask)
    public xl0 g(int typeMask) {
        return xl0.of(platform.getInsets(gj2.a(typeMask)));
    }

    // isVisible(typeMask)
    public boolean q(int typeMask) {
        return platform.isVisible(gj2.a(typeMask));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jj2 && java.util.Objects.equals(platform, ((jj2) other).platform);
    }

    @Override
    public int hashCode() {
        return platform == null ? 0 : platform.hashCode();
    }
}
