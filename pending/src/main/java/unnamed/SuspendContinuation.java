package unnamed;

// Suspended-continuation bookkeeping. Stores the saved state, the resume
// result and the state-machine label.
public final class SuspendContinuation extends ContinuationBase {
    public SuspendScope scope;
    public ValueHolder holder;
    public FlagRef flag;
    public Object result;
    public int label;

    public SuspendContinuation(ResumeTarget completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume, and the low bits still keep the state label.
        this.label |= Integer.MIN_VALUE;
        return CoroutineSuspendMarker.collect(null, 0L, this);
    }

}
