package unnamed;
import kotlin.coroutines.Continuation;

// Continuation for a suspending call of SuspendBody: stores the result, sets the
// sign bit of the label and re-enters the body with this frame.
public final class SuspendResumeState extends ContinuationFrame {

    public Object result;
    public final SuspendBody body;
    public int label;

    public SuspendResumeState(SuspendBody body, ContinuationFrame completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the stored label bits and only adds the sign bit, so the body can tell a
        // re-entry from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return body.invoke(null, null, null, this);
    }

}
