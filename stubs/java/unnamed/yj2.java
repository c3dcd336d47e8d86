// Stand-in for androidx.window.layout's WindowMetricsCalculator interface under the code's short name: c(context, densityHelper) is the current WindowMetrics.
package unnamed;

import android.content.ContextWrapper;

public interface yj2 {
    uj2 c(ContextWrapper context, vw densityHelper);
}
