// Stand-in for kotlin.Result helpers under the code's name: exceptionOrNull/exceptionOf, failure = ResultKt.createFailure.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class Results {
    // Result.exceptionOrNull: the failure's exception, null for a success value
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
