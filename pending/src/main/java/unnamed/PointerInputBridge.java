/*
 * Pointer input handler that passes its gesture scope to g00.d along with four callback objects
 * (wa, gd, m9, wf). All four are built from the same Handler and the two a21 states, so they share
 * that state. If g00.d returns the coroutine-suspended marker, that marker is returned unchanged;
 * any other result becomes Unit.
 */
package unnamed;

import android.os.Handler;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerInputBridge implements PointerInputEventHandler {
    public final Handler handler;
    public final a21 primaryState;
    public final a21 secondaryState;

    public PointerInputBridge(Handler handler, a21 primaryState, a21 secondaryState) {
        this.handler = handler;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(se1 scope, rs continuation) {
        Handler handler = this.handler;
        a21 primaryState = this.primaryState;
        a21 secondaryState = this.secondaryState;
        Object result = g00.d(scope, new wa(scope, handler, primaryState, secondaryState, 8), new gd(handler, primaryState, secondaryState, 21), new m9(24, handler, primaryState), new wf(scope, handler, primaryState, secondaryState), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
