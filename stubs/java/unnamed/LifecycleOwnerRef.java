// Stand-in for androidx.lifecycle.LifecycleOwner as UiHelpers.kt calls it (lifecycle()); BaseActivity implements it.
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleOwnerRef {
    Lifecycle lifecycle();
}
