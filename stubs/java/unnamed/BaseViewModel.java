// Stand-in for androidx.lifecycle.ViewModel under the code's name: the real ViewModel, holding the scope ViewModelScopes gives (viewModelScope's lifecycle-viewmodel-ktx is not on the class path).
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public abstract class BaseViewModel extends ViewModel {
    CoroutineScope scope;
}
