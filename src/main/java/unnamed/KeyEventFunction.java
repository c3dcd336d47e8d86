/*
 * A one-argument function whose kind picks its behavior. Kinds 0, 1 and 12 and above react to key
 * events wrapped in ro0, and kind 2 creates a snapshot with a fresh id. Kinds 3 to 7 and 9 to 11
 * turn an index into a list element and pass it on, and kind 8 removes a callback from a shared
 * list. owner and target hold different types per kind and are cast on each call.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class KeyEventFunction implements ActionHandler2 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public KeyEventFunction(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Removes the target while holding clock.b, so no other block synchronized on that object runs
     * at the same time. ArrayList.remove(Object) drops only the first equal element.
     */
    private final Object removeCallback(Object obj) {
        dp0 clock = (dp0) this.owner;
        synchronized (clock.b) {
            ((ArrayList) clock.c).remove((mk) this.target);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((ro0) obj).a;
                a21 mutableState = (a21) this.target;
                if (!((FolderStateHolder) this.owner).isLoading()) {
                    mutableState.setValue(false);
                }
                // Never consumes the key; it only resets the target state to false when the owner
                // is not loading.
                return false;
            case 1:
                KeyEvent backEvent = ((ro0) obj).a;
                at0 textState = (at0) this.owner;
                // Consumes the event only when all three checks pass, after calling g(null) on the
                // target.
                if (textState.a() == ce0.Selection && backEvent.getKeyCode() == 4 && AppUi.keyActionType(backEvent) == 1) {
                    ((o52) this.target).g(null);
                    handled = true;
                }
                return handled;
            case 2:
                SnapshotParams params = (SnapshotParams) obj;
                long snapshotId;
                synchronized (fx1.c) {
                    // The post-increment under the fx1.c lock gives each call its own id; if fx1.e
                    // is 7, this snapshot gets 7 and the counter becomes 8.
                    snapshotId = fx1.e++;
                }
                return new SnapshotBase(snapshotId, params, (ActionHandler2) this.owner, (ActionHandler2) this.target);
            case 3:
                // Kinds 3 to 7 behave the same; an index outside the list makes List.get throw
                // IndexOutOfBoundsException.
                return ((ValueTransformer) this.owner).apply(((List) this.target).get(((Number) obj).intValue()));
            case 4:
                return ((ValueTransformer) this.owner).apply(((List) this.target).get(((Number) obj).intValue()));
            case 5:
                return ((ValueTransformer) this.owner).apply(((List) this.target).get(((Number) obj).intValue()));
            case 6:
                return ((ValueTransformer) this.owner).apply(((List) this.target).get(((Number) obj).intValue()));
            case 7:
                return ((ValueTransformer) this.owner).apply(((List) this.target).get(((Number) obj).intValue()));
            case 8:
                return removeCallback(obj);
            case 9:
                return ((ListItemFunction) this.owner).invoke(((List) this.target).get(((Number) obj).intValue()));
            case 10:
                return ((ListItemFunction) this.owner).invoke(((List) this.target).get(((Number) obj).intValue()));
            case 11:
                int index = ((Number) obj).intValue();
                // Unlike kinds 9 and 10, this passes the index along with the element.
                return ((IndexedItemFunction) this.owner).invoke(index, ((List) this.target).get(index));
            default:
                KeyEvent dpadEvent = ((ro0) obj).a;
                i90 focusManager = (i90) this.owner;
                InputDevice device = dpadEvent.getDevice();
                // Events that fail any device or source test, or match none of the five codes
                // below, return false.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || dpadEvent.getSource() == 33554433) && AppUi.keyActionType(dpadEvent) == 2 && dpadEvent.getSource() != 257) {
                    // D-pad up/down/left/right/center (key codes 19-23)
                    if (zx.l(19, dpadEvent)) {
                        handled = ((l90) focusManager).g(5, true);
                    } else if (zx.l(20, dpadEvent)) {
                        handled = ((l90) focusManager).g(6, true);
                    } else if (zx.l(21, dpadEvent)) {
                        handled = ((l90) focusManager).g(3, true);
                    } else if (zx.l(22, dpadEvent)) {
                        handled = ((l90) focusManager).g(4, true);
                    } else if (zx.l(23, dpadEvent)) {
                        BookList keyboard = ((at0) this.target).c;
                        if (keyboard != null) {
                            ((kw) keyboard).b();
                        }
                        // The center key counts as handled even when there is no keyboard object
                        // to call.
                        handled = true;
                    }
                }
                return handled;
        }
    }
}
