// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its short name: g sets rotationZ.
package unnamed;

public interface an1 {
    void g(float rotationZ);
}
