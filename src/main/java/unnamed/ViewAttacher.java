/*
 * Contract that pairs an attach step, taking a View and a Density and returning an AttachedView,
 * with a boolean canHandle check.
 */
package unnamed;

import android.view.View;

public interface ViewAttacher {
    AttachedView attach(View view, Density density);

    boolean canHandle();
}
