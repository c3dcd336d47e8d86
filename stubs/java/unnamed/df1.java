// Stand-in for androidx.compose.ui.window.PopupPositionProvider under the code's short name: e(anchorBounds, windowSize, layoutDirection, popupSize) is calculatePosition (packed IntOffset).
package unnamed;

public interface df1 {
    long e(qm anchorBounds, long windowSize, jp layoutDirection, long popupSize);
}
