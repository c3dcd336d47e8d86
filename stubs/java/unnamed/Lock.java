// Stand-in for androidx.compose.foundation.MutatorMutex under the code's name: mutex lets one mutating block run at a time.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class Lock {
    public final Mutex mutex = MutexKt.Mutex(false);
}
