// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's LocalFocusManager and LocalSoftwareKeyboardController under the home screen's names (LocalSheetState, LocalBookList): the host view's focus owner (l90) and keyboard controller (kw), one of each per host.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class LocalProviders {
    private static final WeakHashMap<View, HostFocus> FOCUS = new WeakHashMap<>();
    private static final WeakHashMap<View, HostKeyboard> KEYBOARD = new WeakHashMap<>();
    /**
     * Unlike Compose's default, which throws, this gives the last attached host's shared focus
     * owner.
     */
    private static final LocalKey SHEET_STATE = new hr(() -> {
        View host = ComposeHostView.lastAttached();
        return FOCUS.computeIfAbsent(host, HostFocus::new);
    });
    /**
     * Compose defaults to null; this gives the last attached host's keyboard controller.
     */
    private static final LocalKey BOOK_LIST = new hr(() -> {
        View host = ComposeHostView.lastAttached();
        return KEYBOARD.computeIfAbsent(host, HostKeyboard::new);
    });

    // LocalFocusManager
    public static LocalKey LocalSheetState() {
        return SHEET_STATE;
    }

    // LocalSoftwareKeyboardController
    public static LocalKey LocalBookList() {
        return BOOK_LIST;
    }

    static final class HostFocus extends l90 implements SyncTarget {
        HostFocus(View host) {
            super(host);
        }

        @Override
        public void clearFocus(boolean force) {
            b(8, force, true);
        }
    }

    static final class HostKeyboard extends kw implements SyncValue {
        HostKeyboard(View host) {
            super(host);
        }

        @Override
        public void hide() {
            a();
        }

        @Override
        public void show() {
            b();
        }
    }
}
