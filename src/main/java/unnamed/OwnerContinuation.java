/*
 * Continuation frame that saves the resumed result and re-enters OwnerChain.execute with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationFrame {
   public Object result;
   public int label;
   public final OwnerChain owner;
   public Object savedState;
   public OwnerChain pendingOwner;

   public OwnerContinuation(OwnerChain owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the label's sign bit before re-entering and leaves the lower bits as the state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
