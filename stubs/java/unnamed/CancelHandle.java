// Stand-in for kotlinx.coroutines.JobSupport under the code's name (base of the code's own AbstractCoroutine copy): renamed members bridge to the real ones.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public abstract class CancelHandle extends JobSupport {
    public CancelHandle(boolean active) {
        super(active);
    }

    public final void initParent(Job parent) {
        initParentJob(parent);
    }

    public String describeCancellation() {
        return "Job was cancelled";
    }

    @Override
    protected final String cancellationExceptionMessage() {
        return describeCancellation();
    }

    public final Object tryComplete(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    // As AbstractCoroutine.afterResume: by default the same as afterCompletion.
    protected void afterResume(Object state) {
        afterCompletion(state);
    }
}
