// Stand-in for androidx.compose.ui.input.key.KeyEvent (the value class over the platform event) under the code's short name: a is the platform event.
package unnamed;

public final class ro0 {
    public final android.view.KeyEvent a;

    public ro0(android.view.KeyEvent a) {
        this.a = a;
    }
}
