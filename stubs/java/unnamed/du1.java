// Stand-in for androidx.compose.ui.graphics.Shape under the code's short name: a(size, layoutDirection, density) is createOutline.
package unnamed;

public interface du1 extends Shape {
    nz a(long size, jp0 layoutDirection, uw density);
}
