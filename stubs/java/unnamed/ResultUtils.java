// Stand-in for kotlin.Result helpers under the code's name: exceptionOrNull.
package unnamed;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return Results.exceptionOrNull(result);
    }
}
