/*
 * Holds three callbacks chosen by index, all acting on the same hh2 view and zp0 node. Index 0
 * registers the view and node in both maps of the p5 owner's handler, adds the view there and sets
 * its accessibility. Index 1 only calls dy0.i. Any other index also calls dy0.i, then compares the
 * view's screen position and the coordinates value with the ones saved last time, and sends the
 * saved window insets again when either has moved.
 */
package unnamed;

import android.view.WindowInsets;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LayoutNodeBinder extends Lambda implements rb0 {
    public final int index;
    public final hh2 owner;
    public final zp0 holder;

    public LayoutNodeBinder(hh2 view, zp0 node, int i) {
        super(1);
        this.index = i;
        this.owner = view;
        this.holder = node;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        zp0 node = this.holder;
        hh2 view = this.owner;
        switch (i) {
            case 0:
                h81 attached = (h81) obj;
                // Only a p5 owner gets the registration. Any other h81 skips it but still reaches
                // the child check below.
                p5 androidOwner = attached instanceof p5 ? (p5) attached : null;
                if (androidOwner != null) {
                    androidOwner.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(view, node);
                    androidOwner.getAndroidViewsHandler$ui().addView(view);
                    androidOwner.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(node, view);
                    view.setImportantForAccessibility(1);
                    ch2.a(view, new d5(androidOwner, node, androidOwner));
                }
                // The wrapped view is added as a child only when it is not one already, so running
                // this callback twice does not add it twice.
                if (view.getView().getParent() != view) {
                    view.addView(view.getView());
                }
                return unit;
            case 1:
                ed1 scope = (ed1) obj;
                dy0.i(view, node);
                return unit;
            default:
                ip0 coordinates = (ip0) obj;
                dy0.i(view, node);
                ((p5) view.g).L = true;
                // view.r is also the output array of getLocationOnScreen, so the old x and y must
                // be read out before that call overwrites them.
                int[] location = view.r;
                int oldX = location[0];
                int oldY = location[1];
                view.getView().getLocationOnScreen(location);
                long previous = view.s;
                long current = coordinates.H();
                view.s = current;
                jj2 savedInsets = view.t;
                // Insets are sent again only when some were saved and x, y or the coordinates
                // differ (tm0.a returns false). For example, an old position of (10, 20) and a new
                // one of (10, 24) triggers a dispatch.
                if (savedInsets != null && (oldX != location[0] || oldY != location[1] || !tm0.a(previous, current))) {
                    WindowInsets insets = view.g(savedInsets).b();
                    if (insets != null) {
                        view.getView().dispatchApplyWindowInsets(insets);
                    }
                }
                return unit;
        }
    }
}
