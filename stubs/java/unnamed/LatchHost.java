// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under the code's name (the owner passed to a slot).
package unnamed;

public interface LatchHost extends LatchOwner {
}
