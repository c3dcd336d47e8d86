// Stand-in for androidx.collection.IntObjectMapKt under the code's short name: a is the empty map.
package unnamed;

public final class lm0 {
    public static final c11 a = new c11();

    private lm0() {
    }
}
