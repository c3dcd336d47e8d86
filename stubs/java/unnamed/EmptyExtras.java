// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the code's name: instance.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    public static final CreationExtras instance = CreationExtras.Empty.INSTANCE;
}
