// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under the code's name: owner is LocalLifecycleOwner.
package unnamed;

public final class LifecycleLocals {
    public static final LocalKey owner = ComposeHostView.LOCAL_LIFECYCLE_OWNER;
}
