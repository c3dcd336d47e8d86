// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get: the nearest owner set on the view or one of its parents.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import app.oblatro.R;

public final class LifecycleOwnerLookup {
    public static Object find(View view) {
        View at = view;
        while (at != null) {
            Object owner = at.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = at.getParent();
            at = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
