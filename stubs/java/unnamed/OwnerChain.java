// Stand-in for the object whose suspend execute(arg) OwnerContinuation resumes, under the code's name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface OwnerChain {
    Object execute(Object arg, Continuation continuation);
}
