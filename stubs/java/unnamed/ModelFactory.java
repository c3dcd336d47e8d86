// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the code's name (the owner's default factory).
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ModelFactory extends ViewModelProvider.Factory {
}
