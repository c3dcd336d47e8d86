// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under EventNode's name: finish is drawContent.
package unnamed;

public interface EventData {
    void finish();
}
