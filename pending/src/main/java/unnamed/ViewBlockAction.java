/*
 * Runs one of six actions on the LayoutNodeFactory it was built with, chosen by kind. Kind 2
 * returns the saved view hierarchy state; every other kind returns Unit.INSTANCE.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.Unit;

public final class ViewBlockAction extends LambdaBase implements Action {
    public final int kind;
    public final LayoutNodeFactory holder;

    public ViewBlockAction(LayoutNodeFactory holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit defaultVal = Unit.INSTANCE;
        final LayoutNodeFactory holder = this.holder;
        switch (kind) {
            case 0:
                holder.getLayoutNode().invalidateLayout();
                return defaultVal;
            case 1:
                // Read observation is registered only while updates are enabled, the holder is
                // attached to a window and its view's parent is still the holder itself; otherwise
                // nothing happens.
                if (holder.updateEnabled && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                    SnapshotObserver snapshotObserver = SnapshotObservers.get(holder);
                    final CommitCallbacks onCommitRequested = CommitCallbacks.onCommitRequested;
                    final Action update = holder.getUpdate();
                    snapshotObserver.observer.observeReads(holder, onCommitRequested, update);
                }
                return defaultVal;
            case 2:
                // A fresh SparseArray is filled by saveHierarchyState and returned to the caller.
                final SparseArray<Parcelable> sparseArray = new SparseArray<>();
                holder.typedView.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                final View releasedView = holder.typedView;

                // The release block runs with the view first, and afterRelease is reached only
                // after that block returns.
                holder.getReleaseBlock().invoke(releasedView);
                LayoutNodeFactory.afterRelease(holder);
                return defaultVal;
            case 4:
                final View resetView = holder.typedView;

                holder.getResetBlock().invoke(resetView);
                return defaultVal;
            // Any kind other than 0 to 4 runs the update block.
            default:
                final View updatedView = holder.typedView;

                holder.getUpdateBlock().invoke(updatedView);
                return defaultVal;
        }
    }
}
