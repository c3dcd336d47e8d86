// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl29 under the code's short name: c is the platform WindowInsets.Builder; onEvent(type, insets) is setInsets.
package unnamed;

import android.view.WindowInsets;

public abstract class si2 {
    public final WindowInsets.Builder c;

    public si2() {
        this.c = new WindowInsets.Builder();
    }

    public si2(jj2 source) {
        WindowInsets platform = source.b();
        this.c = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    public abstract void onEvent(int typeMask, xl0 insets);

    // build
    public jj2 b() {
        return new jj2(c.build());
    }
}
