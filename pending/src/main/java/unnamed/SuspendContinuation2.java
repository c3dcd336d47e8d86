/*
 * q records the value it receives in result, sets the top bit of resumeFlags and calls
 * SuspendOwner.runWithContinuation with this object, returning its result.
 */
package unnamed;

final public class SuspendContinuation2 extends ss {

    public final SuspendOwner owner;
    public Object result;
    public int resumeFlags;
    public EmptyMarker savedState;

    public SuspendContinuation2(SuspendOwner owner, ss completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public Object q(Object o) {
        result = o;
        resumeFlags |= 0x80000000;
        Object q = SuspendOwner.runWithContinuation(owner, this);
        return q;
    }
}
