// Stand-in for androidx.compose.ui.focus.FocusRequester under the code's short name: a holds the focus-requester nodes attached to it.
package unnamed;

public final class p90 {
    public final ObjectVector a = new ObjectVector(new Object[16]);
}
