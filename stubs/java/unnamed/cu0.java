// Stand-in for androidx.lifecycle.Lifecycle.State under its short name.
package unnamed;

public enum cu0 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
