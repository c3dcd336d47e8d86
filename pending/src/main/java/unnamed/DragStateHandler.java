/*
 * Acts by mode: mode 0 sets state.d to true and calls state.f.a(); any other mode calls G on the
 * f10 scope's canvas with state's k and l values, then runs state.b on that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final public class DragStateHandler extends Lambda implements rb0 {

    public final int mode;
    public final xf2 state;

    public DragStateHandler(xf2 state, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
    }
    @Override
    public Object i(Object o) {
        switch (mode) {
            case 0:
                qf2 event = (qf2) o;
                state.d = true;
                state.f.a();
                return Unit.INSTANCE;
            default:
                f10 drawScope = (f10) o;
                ud0 contentLambda = state.b;
                float pointerX = state.k;
                float pointerY = state.l;

                tc canvas = drawScope.B();
                long size = canvas.C();
                canvas.w().k();

                try {
                    ((qh2) canvas.f).G(pointerX, pointerY, 0L);
                    contentLambda.a(drawScope);
                } finally {
                    // Sits in finally with the size read before the try, so f70.L still runs when
                    // state.b throws.
                    f70.L(canvas, size);
                }
                return Unit.INSTANCE;
        }
    }
}
