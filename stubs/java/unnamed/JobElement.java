// Stand-in for kotlinx.coroutines.Job under the code's name (a job as a context element: a handle's parent).
package unnamed;

import kotlinx.coroutines.Job;

public interface JobElement extends Job {
}
