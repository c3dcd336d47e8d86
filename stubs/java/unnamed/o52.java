// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the code's short name: g deselect(position), h enterSelectionMode(showFloatingToolbar), t setShowFloatingToolbar, q setHandleState.
package unnamed;

public interface o52 {
    void g(Object position);

    void h(boolean showFloatingToolbar);

    void t(boolean show);

    void q(ce0 state);

    // The magnifier's center for a magnifier of the given (packed) size.
    long u(long magnifierSize);
}
