/*
 * Routes three kinds of popup events to one PanelView, chosen by the mode given at construction.
 * Mode 0 hands over a layout parent, mode 1 stores a new content size and then repositions the
 * popup, and any other mode runs a callback on the view's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

// Handles the popup's parent and size changes, running the callbacks on the UI thread.
public final class PopupCallbackDispatcher extends LambdaBase implements ActionHandler2 {
    public final int mode;
    public final PanelView popup;

    public PopupCallbackDispatcher(PanelView popup, int mode) {
        super(1);
        this.mode = mode;
        this.popup = popup;
    }

    @Override
    public final Object dispatch(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        PanelView panelView = this.popup;
        switch (i) {
            case 0:
                Matrix matrix = ((Matrix) obj).parent();
                matrix.getClass();
                panelView.updateParent(matrix);
                return unit;
            case 1:
                long packed = ((PopupSize) obj).packed;
                panelView.setPopupContentSize_fhxjrPA(new PopupSize(packed));
                // The size is stored first, and the position is recomputed after it.
                panelView.updatePosition();
                return unit;
            default:
                Action callback = (Action) obj;
                Handler handler = panelView.getHandler();
                // The callback runs inline when the caller is already on the handler's looper;
                // otherwise it is posted. Nothing runs when the view has no handler and the
                // current thread has a looper.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    callback.invoke();
                } else {
                    Handler handler2 = panelView.getHandler();
                    if (handler2 != null) {
                        handler2.post(new CallbackRunnable(callback, 5));
                    }
                }
                return unit;
        }
    }
}
