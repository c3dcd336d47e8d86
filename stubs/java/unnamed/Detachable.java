// Stand-in for androidx.compose.ui.node.DrawModifierNode under EventNode's name: onEvent is draw(ContentDrawScope), reset is onMeasureResultChanged.
package unnamed;

public interface Detachable {
    void onEvent(EventData event);

    void reset();
}
