// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a plain value holder; a write that changes the value asks the host for a new pass.
package unnamed;

import java.util.Objects;

public class SnapshotState implements a21, MutableState, MutableValue, MutableStateHolder, StateHolder, BooleanState,
        FlowState, FlowTarget, ValueState, StateRef, qy1, ReadableState, ObservableState,
        androidx.compose.runtime.MutableState<Object> {
    private Object value;
    // The mutation policy is kept as given; values compare structurally.
    public final Object policy;

    public SnapshotState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeKit.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
