// Stand-in for ComponentActivity's renamed view-model members the code reads: factoryLazy, store(), defaultExtras().
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;

public interface ComponentHost extends FactoryOwner {
    Lazy getFactoryLazy();

    ViewModelStore store();

    CreationExtras defaultExtras();
}
