// Stand-in for androidx.window.layout's DensityCompatHelper under the code's short name: the density of a context's display.
package unnamed;

import android.content.Context;

public class vw {
    public float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
