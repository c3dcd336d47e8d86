// Stand-in for androidx.lifecycle.ViewModelProvider as the reader root builds it: (store, factory, extras) or create(owner, factory, $default mask); payload is its impl.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ModelProvider {
    public final ProviderImpl payload;

    private ModelProvider(ViewModelProvider provider) {
        this.payload = new ProviderImpl(provider);
    }

    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this(new ViewModelProvider(store, factory, extras));
    }

    public ProviderImpl getPayload() {
        return payload;
    }

    // Mask bit 2 leaves the factory to the owner's default (and bit 4 the extras, which the real provider takes from the owner).
    public static ModelProvider create(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
        if ((mask & 2) != 0 || factory == null) {
            return new ModelProvider(new ViewModelProvider(owner));
        }
        return new ModelProvider(new ViewModelProvider(owner, factory));
    }
}
