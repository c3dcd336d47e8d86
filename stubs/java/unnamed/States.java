// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the name mutableOf; hands on to ComposeKit.
package unnamed;

public final class States {
    public static h91 mutableOf(Object value) {
        return ComposeKit.mutableStateOf(value);
    }
}
