// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf as MainActivity names it (stateOf); hands on to ComposeKit.
package unnamed;

public final class StateFactory {
    public static h91 stateOf(Object value) {
        return ComposeKit.mutableStateOf(value);
    }
}
