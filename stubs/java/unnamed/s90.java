// Stand-in for androidx.compose.ui.focus.FocusRequesterNode under the code's short name: s is its requester,
// which holds the node while it is attached.
package unnamed;

public final class s90 extends tz0 {
    public p90 s;

    @Override
    public void t0() {
        s.a.b(this);
    }

    @Override
    public void v0() {
        s.a.j(this);
    }
}
