package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The view model's state flow, as the screens' actions hold it. */
public final class StateActions {
    public final MutableStateFlow state;

    public StateActions(MutableStateFlow state) {
        this.state = state;
    }
}
