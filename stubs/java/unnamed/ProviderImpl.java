// Stand-in for androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl: get(class, key) hands back the store's model under key, made by the factory the first time.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ProviderImpl {
    private final ViewModelProvider provider;

    ProviderImpl(ViewModelProvider provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    public ViewModel get(ClassRefs type, String key) {
        return provider.get(key, (Class<ViewModel>) type.type);
    }
}
