// Stand-in for androidx.compose.ui.Alignment and its companion under another caller's name; yg is the 2D alignment.
// boxAlignment and defaultAlignment are TopStart (a Box's default), childAlignment Center (matchParentSize), rowAlignment Top (a Row's default).
package unnamed;

public interface AlignmentBias {
    AlignmentBias boxAlignment = w2.f;
    AlignmentBias defaultAlignment = w2.f;
    AlignmentBias childAlignment = w2.j;
    VerticalAlignment rowAlignment = w2.o;
}
