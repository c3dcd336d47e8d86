/*
 * Keeps two static tables of insets types and unpacks a long of four 16-bit fields onto the four
 * sides of a target. keyMap ties the single-bit keys 1 through 128 to eight types. keyArray lists
 * nine types, adding qj2.j, in a different order.
 */
package unnamed;

public abstract class PaddingUtils {
    public static final c11 keyMap;
    public static final rj2[] keyArray;

    static {
        c11 typeMap = new c11(8);
        rj2.a.getClass();
        sj2 statusBars = qj2.g;
        typeMap.h(1, statusBars);
        sj2 navigationBars = qj2.f;
        typeMap.h(2, navigationBars);
        sj2 captionBar = qj2.b;
        typeMap.h(4, captionBar);
        sj2 ime = qj2.d;
        typeMap.h(8, ime);
        sj2 systemGestures = qj2.h;
        typeMap.h(16, systemGestures);
        sj2 mandatorySystemGestures = qj2.e;
        typeMap.h(32, mandatorySystemGestures);
        sj2 tappableElement = qj2.i;
        typeMap.h(64, tappableElement);
        sj2 displayCutout = qj2.c;
        typeMap.h(128, displayCutout);
        keyMap = typeMap;
        keyArray = new rj2[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime,
                qj2.j, displayCutout};
    }

    // The long packs four 16-bit values; -1 means nothing to apply
    public static final void applyPadding(pw0 target, pl0 sides, long packed, int width, int height) {
        if (Availability.sameValue(packed, -1L)) {
            return;
        }
        // Example: packed 0x0001000200030004L with width 100 and height 50 sets sides.b to 1,
        // sides.d to 2, sides.c to 97 and sides.a to 46.
        target.a(sides.b(), (int) ((packed >>> 48) & 65535));
        target.a(sides.d(), (int) ((packed >>> 32) & 65535));
        target.a(sides.c(), width - ((int) ((packed >>> 16) & 65535)));
        target.a(sides.a(), height - ((int) (packed & 65535)));
    }
}
