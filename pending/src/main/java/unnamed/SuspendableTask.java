/*
 * Runs a block as a task that is also its own context element and its own continuation. The
 * constructor links it to the job stored in the parent context and keeps the parent context plus
 * itself. dispatchStart launches the block in one of four ways picked by the start mode. Each
 * completion path feeds resume, which turns a failed result into a FailedState and hands it to
 * tryComplete. resumeWith later routes the final state to the onFailure or onSuccess hooks that
 * subclasses override, both of which do nothing by default.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public abstract class SuspendableTask extends CancelHandle implements Resumable, CoroutineScope2 {
    public final TaskContext context;

    public SuspendableTask(TaskContext parentContext, boolean active) {
        super(active);
        // Any value under JOB_KEY that is not a Job makes this cast throw before the context is
        // built.
        initParent((Job) parentContext.get(EpubLoader.JOB_KEY));
        // Adding this task to the parent context makes the task itself visible to code that runs
        // in the new context.
        this.context = parentContext.plus(this);
    }

    @Override
    public final String describeCancellation() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void attachParent(NoWhenBranchMatchedException state) {
        MathUtil.handleException(this.context, state);
    }

    @Override
    public final void resumeWith(Object finalState) {
        if (finalState instanceof FailedState) {
            FailedState failure = (FailedState) finalState;
            Throwable cause = failure.cause;
            // The second argument says whether the failure was already marked handled: any nonzero
            // value read through FailedState.HANDLED counts as handled.
            onFailure(cause, FailedState.HANDLED.get(failure) != 0);
        } else {
            onSuccess(finalState);
        }
    }

    public void onFailure(Throwable finalState, boolean suppressedException) {
    }

    @Override
    public final TaskContext getParentContext() {
        return this.context;
    }

    public void onSuccess(Object finalState) {
    }

    @Override
    public final TaskContext getContext() {
        return this.context;
    }

    public final void dispatchStart(StartMode start, SuspendableTask receiver, BlockFunction block) {
        // Branches on the mode's ordinal. 0 dispatches a cancellable resume, 1 starts nothing, 2
        // dispatches a plain resume, 3 runs the block on the caller's thread, and any other
        // ordinal reaches Errors.noBranchMatched.
        int n = start.ordinal();
        Unit unit = Unit.INSTANCE;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        Errors.noBranchMatched();
                        return;
                    }
                    Object object;
                    try {
                        TaskContext context = this.context;
                        // The context is entered around the direct call and restored in the
                        // finally block, so the previous value comes back even when the block
                        // throws.
                        Object oldValue2 = CollectionUtils.enterContext(context, null);
                        try {
                            if (block instanceof CompiledBlock) {
                                Emitter.checkArity(2, block);
                                object = block.invoke(receiver, this);
                            } else {
                                object = ComposeHelpers.startDirect(block, receiver, this);
                            }
                        } finally {
                            CollectionUtils.exitContext(context, oldValue2);
                        }
                    } catch (Throwable e) {
                        resume(new Failure(e));
                        return;
                    }
                    // A block that suspended resumes this task itself later; only an immediate
                    // return value completes the task here.
                    if (object != SuspendState.COROUTINE_SUSPENDED) {
                        resume(object);
                    }
                } else {
                    // getClass() only forces a null block to throw before any task is created.
                    block.getClass();
                    ComposeHelpers.intercept(ComposeHelpers.createTask(receiver, this, block)).resume(unit);
                }
            }
        } else {
            try {
                TaskDispatch.resumeCancellable(ComposeHelpers.intercept(ComposeHelpers.createTask(receiver, this, block)), unit);
            } catch (Throwable e2) {
                resume(new Failure(e2));
                // Unlike the direct path, this path rethrows the exception after the task records
                // the failure.
                throw e2;
            }
        }
    }

    @Override
    public final void resume(Object value) {
        Throwable exception = Results.exceptionOf(value);
        // A Failure result becomes FailedState(e, false), not yet handled; any other value is
        // stored as it is.
        Object state = exception != null ? new FailedState(exception, false) : value;
        Object result = tryComplete(state);
        // When tryComplete reports that the task is already completing, afterResume is skipped.
        if (result == UiHelpers.ALREADY_COMPLETING) return;
        afterResume(result);
    }
}
