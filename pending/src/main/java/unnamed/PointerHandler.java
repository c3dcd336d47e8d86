/*
 * Supplies a pointer-input handler for a FolderStateHolder: each invoke wraps the scope and holder
 * in a FlowCollectJob and hands it to i2.B with the caller's continuation. Kind 0 builds the job
 * with variant 0, and every other kind uses variant 1.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final FolderStateHolder state;

    public PointerHandler(FolderStateHolder folderStateHolder, int i) {
        kind = i;
        state = folderStateHolder;
    }

    @Override
    public final Object invoke(se1 scope, rs continuation) {
        int i = kind;
        Object obj = Unit.INSTANCE;
        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FolderStateHolder folderStateHolder = this.state;
        switch (i) {
            case 0:
                Object B = i2.B(new FlowCollectJob(scope, folderStateHolder, null, 0), continuation);
                // The suspended marker is passed back so the caller suspends; any other result
                // from i2.B is replaced by Unit.
                return B == obj2 ? B : obj;
            default:
                Object B2 = i2.B(new FlowCollectJob(scope, folderStateHolder, null, 1), continuation);
                return B2 == obj2 ? B2 : obj;
        }
    }
}
