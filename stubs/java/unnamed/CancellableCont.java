// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the code's name (resume mode, delegate): always
// suspends; resumes the delegate once, with Unit or, when its job ends first, with the job's cancellation.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

public final class CancellableCont {
    public final int resumeMode;
    private final Continuation delegate;
    private boolean resumed;

    public CancellableCont(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    // Ties the continuation to the job of its context: the job's end resumes it with a cancellation.
    public void initCancellability() {
        Job job = (Job) delegate.getContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                Throwable failure = cause != null ? cause : new CancellationException("Job was cancelled");
                resumeWith(ResultKt.createFailure(failure));
                return Unit.INSTANCE;
            });
        }
    }

    public Object getResult() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void resumeUnit() {
        resumeWith(Unit.INSTANCE);
    }

    private void resumeWith(Object result) {
        if (resumed) {
            return;
        }
        resumed = true;
        delegate.resumeWith(result);
    }
}
