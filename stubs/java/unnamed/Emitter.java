// Stand-in for the R8-merged facade under the code's name; here androidx.compose.ui.graphics.ColorKt.Color(Long): color(argb) packs an ARGB value.
package unnamed;

public final class Emitter {
    private Emitter() {
    }

    // An sRGB Color keeps its 32-bit ARGB in the high half of the packed long.
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    // Color(Int): the same packing from an int ARGB.
    public static long colorOf(int argb) {
        return color(argb);
    }
}
