// Stand-in for kotlinx.coroutines.SupervisorJobImpl under the code's short name: new p02(parent) = SupervisorJob(parent).
package unnamed;

import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.Job;

public final class p02 extends JobImpl {
    public p02(Job parent) {
        super(parent);
    }

    // A failing child does not cancel a supervisor.
    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
