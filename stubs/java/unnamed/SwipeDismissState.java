// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState as a swipe-to-dismiss box holds it: the
// value it rests on (a state, so a change recomposes) and the anchors the box's content last reported.
package unnamed;

public final class SwipeDismissState {
    public final h91 currentState = new h91(TextLayoutInput.Settled, null);
    public Anchors anchors;

    // Settles on the anchor closest to the offset (no anchors yet: stays where it is).
    public void settle(float offset) {
        if (anchors != null) {
            Object closest = anchors.closestAnchor(offset);
            if (closest != null) {
                currentState.setValue(closest);
            }
        }
    }
}
