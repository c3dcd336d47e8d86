// Stand-in for androidx.lifecycle.viewmodel.CreationExtras as the app's factory reads it (map by key): made from the real extras, the application under the factory's key.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Map;

public final class CreationExtras {
    public final Map<Object, Object> map = new HashMap<>();

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
        Object application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        if (application != null) {
            map.put(AppViewModelFactory.applicationKey, application);
        }
    }
}
