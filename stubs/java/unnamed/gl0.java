// Stand-in for compose-foundation's InlineClassHelper under the code's short name: a throws the
// IllegalArgumentException of requirePrecondition (jl0.a does the work).
package unnamed;

public final class gl0 {
    public static void a(String message) {
        jl0.a(message);
    }
}
