// Stand-in for kotlin.coroutines.Continuation under the code's name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeTarget extends Continuation<Object> {
}
