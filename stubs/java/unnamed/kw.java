// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under the code's short name: a() hides the keyboard, b() shows it, through the InputMethodManager on the host view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class kw implements BookList {
    private final View host;

    public kw(View host) {
        this.host = host;
    }

    private InputMethodManager imm() {
        return (InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void a() {
        imm().hideSoftInputFromWindow(host.getWindowToken(), 0);
    }

    public void b() {
        View target = host.findFocus() != null ? host.findFocus() : host;
        imm().showSoftInput(target, 0);
    }
}
