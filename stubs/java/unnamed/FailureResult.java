// Stand-in for kotlin.Result.Failure under the code's name (the failed outcome; field exception).
package unnamed;

public abstract class FailureResult {
    public final Throwable exception;

    protected FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
