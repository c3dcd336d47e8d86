/*
 * Resumes FrameAwareDensity.awaitFrame: invokeSuspend stores the delivered result, sets the sign
 * bit of label and calls awaitFrame again with this frame, returning whatever that call returns.
 */
package unnamed;

public final class ResultContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final FrameAwareDensity owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitFrame(this);
    }

    public ResultContinuation(FrameAwareDensity owner, ContinuationFrame frame) {
        super(frame);
        this.owner = owner;
    }
}
