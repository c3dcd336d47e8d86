// Stand-in for kotlin.Result.Failure under the code's name: made with the exception, read through Results/ResultUtils.
package unnamed;

public final class ResultFailure extends FailureResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
