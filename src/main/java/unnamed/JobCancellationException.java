/*
 * Cancellation exception that carries its message and the Job it refers to; the job field is
 * excluded from serialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException {
   public final transient Job job;

   public JobCancellationException(String debugToString, Job job) {
      super(debugToString);
      this.job = job;
   }
}
