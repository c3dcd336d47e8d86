// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope) under the code's name: a main-thread supervisor scope, cancelled when the view model is cleared.
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static km scopeOf(BaseViewModel viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                Scope scope = new Scope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                viewModel.scope = scope;
                viewModel.addCloseable(scope);
            }
            return viewModel.scope;
        }
    }

    public static km viewModelScope(BaseViewModel viewModel) {
        return scopeOf(viewModel);
    }

    static final class Scope implements km, Closeable {
        private final CoroutineContext context;

        Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            CoroutineScopeKt.cancel(this, null);
        }
    }
}
