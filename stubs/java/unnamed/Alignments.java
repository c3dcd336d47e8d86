// Stand-in for androidx.compose.ui.Alignment's companion under the code's name: start is Alignment.Start (w2.r).
package unnamed;

public final class Alignments {
    public static final BiasHorizontal start = w2.r;
    public static final yg CENTER = w2.j;

    // A box's default content alignment (TopStart).
    public static final yg boxAlignment = w2.f;
}
