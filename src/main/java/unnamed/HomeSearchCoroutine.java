package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home screen's two search effects, as FolderActionCoroutine ran them as its cases 0 and 1
 * (that class otherwise carries note and PDF bodies), under their own name. Case 0: with no search
 * text, the tab goes back to the saved one. Case 1: the search closes (StateSync.apply).
 */
public final class HomeSearchCoroutine extends SuspendLambda implements ComposeLambda {
   public final int caseId;
   public final Object ctxArg;
   public final Object secondArg;
   public Object thirdArg;

   /**
    * Rotates its arguments: first goes to thirdArg, second to ctxArg, third to secondArg, so create
    * passes thirdArg first to keep every field where it was.
    */
   public HomeSearchCoroutine(Object first, Object second, Object third, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.thirdArg = first;
      this.ctxArg = second;
      this.secondArg = third;
   }

   /**
    * Every call runs a fresh copy made by create; the body's result is dropped and Unit returned.
    */
   @Override
   public final Object g(Object scopeArg, Object completionArg) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation completion = (Continuation) completionArg;
      ((HomeSearchCoroutine) create(completion, scope)).invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      Object second = this.secondArg;
      Object ctx = this.ctxArg;
      switch (caseId) {
      case 0:
         return new HomeSearchCoroutine((String) this.thirdArg, (String) ctx, (MutableState) second, completion, 0);
      default:
         return new HomeSearchCoroutine((SyncValue) this.thirdArg, (SyncTarget) ctx, (MutableState) second, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object resultArg) {
      Unit unit = Unit.INSTANCE;
      Object second = this.secondArg;
      Object ctx = this.ctxArg;
      switch (caseId) {
      case 0:
         {
            MutableState state = (MutableState) second;
            CommonUtils.throwOnFailure(resultArg);
            ParsedType parsed = Helpers.parseType((String) this.thirdArg);
            // The state is written only when the ctx string is blank and the parsed type differs,
            // so an unchanged type causes no write.
            if (TextUtil.isBlank((String) ctx) && (ParsedType) state.getValue() != parsed) {
               state.setValue(parsed);
            }
            return unit;
         }
      default:
         {
            CommonUtils.throwOnFailure(resultArg);
            SyncValue value = (SyncValue) this.thirdArg;
            StateSync.apply((SyncTarget) ctx, (MutableState) second, value);
            return unit;
         }
      }
   }
}
