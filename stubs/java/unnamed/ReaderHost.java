// Stand-in for an enable-able callback held by a DisposableEffect (the OnBackPressedCallback shape: setEnabled).
package unnamed;

public interface ReaderHost {
    void setEnabled(boolean enabled);
}
