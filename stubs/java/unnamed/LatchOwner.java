// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow under the code's name (the owner a slot is taken from).
package unnamed;

public interface LatchOwner {
}
