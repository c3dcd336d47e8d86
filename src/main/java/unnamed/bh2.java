/*
 * Searches a view tree for unhandled key listeners, walking only views registered in the weak map
 * a. A view missing from the map is skipped along with its whole subtree. Children are visited
 * before the view itself, and the first non-null result is returned, else null.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import app.oblatro.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class bh2 {
    public static final ArrayList d = new ArrayList();
    public SparseArray b;
    public WeakHashMap a;
    public WeakReference c;

    public final View a(View view) {
        WeakHashMap views = this.a;
        if (views != null && views.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;

                // Children are checked last to first
                for (int i = viewGroup.getChildCount() - 1; i >= 0; --i) {
                    View target = this.a(viewGroup.getChildAt(i));
                    if (target != null) {
                        return target;
                    }
                }
            }

            // The listener list is read from the view's tag and only the last entry is taken;
            // getClass() throws if that entry is null, and then ad.e() is called.
            ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
                int i = listeners.size() - 1;
                if (i >= 0) {
                    listeners.get(i).getClass();
                    ad.e();
                }
            }
        }

        return null;
    }
}
