/*
 * Routes Android drag events to one root DragSession and a list of registered listeners. onDrag
 * wraps each platform event, then branches on its action code. A drag start runs a start action on
 * the session and, if allowed, on its descendants, reads the accepted flag from a shared holder,
 * and then calls onStarted on every listed entry. Move, drop, enter and exit go straight to the
 * session. A drag end runs an end action over the same tree and then empties the listener list.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventDispatcher implements View.OnDragListener, DragListener {

    public final DragSession dragSession;

    public final DragListenerList dragListeners;

    public final DragCallbacks traversalHandler;

    public DragEventDispatcher() {

        DragSession session = new DragSession();
        // The session's position is reset to zero before the dispatcher stores it, so the first
        // event sees a zeroed position.
        session.position = 0L;

        this.dragSession = session;
        this.dragListeners = new DragListenerList();
        // The traversal handler gets a back-reference to this dispatcher, so it must be built
        // after both fields above are assigned.
        this.traversalHandler = new DragCallbacks(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {

        DragEventWrapper wrappedEvent = new DragEventWrapper(9, event);
        int action = event.getAction();

        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;

        boolean accepted;

        DragListenerList dragListeners = this.dragListeners;
        DragSession dragSession = this.dragSession;

        // Action codes follow DragEvent.ACTION_* values.
        if (action != 1) {

            switch (action) {

                case 2:
                    // Move events only update the session; returning false here does not affect
                    // how the drag proceeds.
                    dragSession.onMoved(wrappedEvent);
                    return false;

                case 3:
                    // Apart from drag start, drop is the only action whose boolean result comes
                    // from the session.
                    return dragSession.onDrop();

                case 4:
                    DragEndAction endAction = new DragEndAction(11, wrappedEvent);

                    // Descendants are visited only when the root's own invocation returns
                    // ContinueTraversal; any other result stops the end action at the root.
                    if (endAction.invoke(dragSession) == continueTraversal) {
                        TraversalUtil.traverseDescendants(dragSession, endAction);
                    }

                    // The list is emptied at each drag end, so the onStarted loop at the next drag
                    // start reaches only entries added after this point.
                    dragListeners.clear();
                    return false;

                case 5:
                    dragSession.onEntered();
                    return false;

                case 6:
                    // There is no return here, so control falls through to default and returns
                    // false.
                    dragSession.onExited();

                default:
                    return false;
            }

        } else {

            BoolHolder acceptedRef = new BoolHolder();

            DragStartAction startAction = new DragStartAction(wrappedEvent, dragSession, acceptedRef);

            if (startAction.invoke(dragSession) == continueTraversal) {
                TraversalUtil.traverseDescendants(dragSession, startAction);
            }

            // The start action writes into acceptedRef during the traversal, so this value is read
            // only after both invocations have finished.
            boolean result = acceptedRef.value;

            ElementIterator iterator = new ElementIterator(dragListeners);

            while (iterator.hasNext()) {
                ((DragSession) iterator.next()).onStarted();
            }

            accepted = result;
        }

        return accepted;
    }
}
