// Stand-in for kotlin.Result (the boxed value) under the code's short name: e is the value, a(value) is exceptionOrNull.
package unnamed;

public final class xm1 {
    public final Object e;

    public xm1(Object value) {
        this.e = value;
    }

    public static Throwable a(Object value) {
        return Results.exceptionOrNull(value);
    }
}
