// Stand-in for kotlinx.coroutines.sync.Mutex() under the code's name: an unlocked MutexImpl.
package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

public final class MutexLike extends MutexImpl {
    public MutexLike() {
        super(false);
    }
}
