// Stand-in for the R8-merged string-template helpers under the code's short name: F(sb, x, ch) appends a float and a char and gives the string.
package unnamed;

public final class f70 {
    private f70() {
    }

    // "${sb}${value}${end}"
    public static String F(StringBuilder sb, float value, char end) {
        return FloatHashing.F(sb, value, end);
    }

    // One data-class hashCode step over a packed Color: (hash + Color.hashCode(color)) * multiplier.
    public static int A(int hash, int multiplier, long color) {
        return FloatHashing.A(hash, multiplier, color);
// Stand-in for R8-merged statics under the code's short name (the members the home lists call): D is a string template's prefix and value, K sets the composite key hash of an inlined Layout's node and runs its init block.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f70 {
    public static String D(String prefix, Object value) {
        return prefix + value;
    }

    public static void K(int keyHash, oc0 composer, Function2 setKeyHash, oc0 sameComposer, Function1 init) {
        xd2.g(setKeyHash, composer, Integer.valueOf(keyHash));
        xd2.f(sameComposer, init);
    }
}
