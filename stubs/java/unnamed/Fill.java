// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (the default DrawStyle) under the code's name.
package unnamed;

public final class Fill {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
