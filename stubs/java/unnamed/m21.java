// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under the code's short name.
package unnamed;

public interface m21 {
}
