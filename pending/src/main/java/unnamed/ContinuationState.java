/*
 * Holds the locals for one suspending call; q stores the resumed result, sets the top bit of
 * signState and calls my.y again with this object.
 */
package unnamed;

public final class ContinuationState extends ss {
    public o80 outer;
    public xk scope;
    public gj dispatcher;
    public boolean started;
    public Object result;
    public int signState;

    public ContinuationState(rs completion) {
        super(completion);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.signState |= Integer.MIN_VALUE;
        return my.y(null, null, false, this);
    }
}
