package unnamed;
import kotlin.coroutines.Continuation;

/**
 * When resuming the suspend function, the result is not returned directly.
 * Instead, it is stored in [result] and the function is invoked again.
 */
public final class ResumeContinuation extends ContinuationFrame {
    public PainterScope scope;
    public Object result;
    public int label;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit leaves the lower bits intact. For example, label 1 becomes
        // 0x80000001, which is negative as an int.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.drawPainter(0L, null, this);
    }
}
