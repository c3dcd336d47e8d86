/*
 * Shows a text action mode for an anchor view by running the show step as a suspending block
 * wrapped with the controller's Lock. The show runnable, the hide runnable and the lazily built
 * callbacks are all built around this instance.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;

public final class TextActionModeController implements ActionModeHost {
   public final View anchorView;
   public final ActionHandler2 onActionClicked;
   public final Action onDismissRequest;
   public final Lock mutex = new Lock();
   /**
    * Built on first use from a mode-0 ModeRunnable; modes 1 and 2 serve as the show and hide
    * runnables.
    */
   public final LazyValue lazyCallbacks = new LazyValue(new ModeRunnable(this, 0));
   public ActionMode actionMode;
   public EmojiInitTask selectionCallback;
   public Runnable pendingRunnable;
   public final ModeRunnable showRunnable;
   public final ModeRunnable hideRunnable;

   public TextActionModeController(View anchorView, ActionHandler2 onActionClicked, Action onDismissRequest) {
      this.anchorView = anchorView;
      this.onActionClicked = onActionClicked;
      this.onDismissRequest = onDismissRequest;
      this.showRunnable = new ModeRunnable(this, 1);
      this.hideRunnable = new ModeRunnable(this, 2);
   }

   @Override
   public final Object showActionMode(PointerScope pointerScope, CoroutineImpl continuationImpl) {
      ShowActionModeBlock block = new ShowActionModeBlock(this, pointerScope, null, 2);
      Lock mutex = this.mutex;
      mutex.getClass();
      Object result = Emitter.runScoped(new MutexedBlock(RepositoryRef.Default, mutex, block, null, 3), continuationImpl);
      // A suspension marker is passed straight back so the caller suspends; any finished result is
      // replaced by Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
