/*
 * Runs one of two deferred jobs picked by kind. Kind 0 starts a floating action mode on the
 * controller's anchor view and closes the third object when none starts; any other kind loads a
 * font config from the owner's Context, gives its loader the executor, registers a listener built
 * from the delegate and executor, and reports any failure to the delegate.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EmojiInitTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TextActionModeController controller = (TextActionModeController) this.first;
                SelectionMenuPopulator selection = (SelectionMenuPopulator) this.second;
                TextClassifierHolder closeable = (TextClassifierHolder) this.third;
                ActionMode mode = controller.anchorView.startActionMode(new m80(selection), 1);
                xm.y(controller.actionMode, mode);
                // startActionMode returns null when no mode was started; only then is the holder
                // closed.
                if (mode == null) {
                    closeable.close();
                }
                return;
            default:
                qh2 owner = (qh2) this.first;
                nz delegate = (nz) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    sa0 config = ru.r((Context) owner.f);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    ra0 loader = (ra0) config.a;
                    // The executor is assigned while holding the lock on loader.h.
                    synchronized (loader.h) {
                        loader.j = executor;
                    }
                    s20 listener = new s20(delegate, executor);
                    config.a.f(listener);
                } catch (Throwable t) {
                    delegate.h0(t);
                    executor.shutdown();
                }
                return;
        }
    }
}
