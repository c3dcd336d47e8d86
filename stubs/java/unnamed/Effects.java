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

    // DisposableEffect and LaunchedEffect under the PDF page renderer's names.
    public static void disposableEffect(Object key, Function1 effect, oc0 composer) {
        ComposeKit.disposable(new Object[] {key}, effect, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, oc0 composer) {
        ComposeKit.launched(new Object[] {key1, key2, key3}, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Function2 block, oc0 composer) {
        ComposeKit.launched(keys, block, composer);
    }
}
