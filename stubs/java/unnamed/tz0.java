// Stand-in for androidx.compose.ui.Modifier.Node under the code's short name: q0 is
// shouldAutoInvalidate, t0 onAttach, v0 onDetach.
package unnamed;

public abstract class tz0 {
    public boolean q0() {
        return true;
    }

    // onAttach: nodes that register somewhere override it.
    public void t0() {
    }

    // onDetach: nodes that register somewhere override it.
    public void v0() {
    }
}
