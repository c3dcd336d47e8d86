// Stand-in for kotlinx.coroutines.CancellableContinuation under the code's short name (a frame awaiter in BroadcastFrameClock's list).
package unnamed;

public interface mk {
}
