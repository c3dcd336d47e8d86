// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner under the code's name: the owner set on the view or its parents.
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewTrees {
    public static ViewModelStoreOwner findStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
