// Stand-in for the compose runtime's inlined Layout steps under the PDF section content's name: the folded key hash, the applier check, and the key-hash set with its init (f70.K).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    // Folds the 64-bit compound key into an int (high half xor low half).
    public static int hashOf(long key) {
        return (int) (key ^ (key >>> 32));
    }

    // Layout nodes go under the stand-in's plain nodes only.
    public static boolean isValidApplier(Object applier) {
        return applier instanceof zp0;
    }

    public static void setKeyHashAndAttach(int keyHash, oc0 composer, Function2 setKeyHash, oc0 sameComposer, Function1 init) {
        f70.K(keyHash, composer, setKeyHash, sameComposer, init);
    }
}
