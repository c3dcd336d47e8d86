// Stand-in for material3's ModalBottomSheetDialogWrapper under its short name: an Android dialog over the caller's
// view whose content view is the compose layout m; back asks onDismissRequest when the properties allow it.
package unnamed;

import android.app.Dialog;
import android.view.View;
import java.util.UUID;

public class bz0 extends Dialog {
    public final yy0 m;
    public final View composeView;
    public final uw density;
    public final UUID dialogId;
    public final za predictiveBackProgress;
    public final yt scope;
    private gb0 onDismissRequest;
    private oz0 properties;
    private long color;
    private jp0 layoutDirection;

    public bz0(gb0 onDismissRequest, oz0 properties, long color, View composeView, jp0 layoutDirection, uw density,
            UUID dialogId, za predictiveBackProgress, yt scope) {
        super(composeView.getContext());
        this.composeView = composeView;
        this.density = density;
        this.dialogId = dialogId;
        this.predictiveBackProgress = predictiveBackProgress;
        this.scope = scope;
        // Unlike material3's wrapper, this constructor does no window setup, such as dropping the
        // title or clearing the background, and it sets the id as the plain tag.
        m = new yy0(getContext());
        m.setTag(dialogId);
        setContentView(m);
        updateParameters(onDismissRequest, properties, color, layoutDirection);
    }

    public void updateParameters(gb0 onDismissRequest, oz0 properties, long color, jp0 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.color = color;
        this.layoutDirection = layoutDirection;
        m.setLayoutDirection(layoutDirection.ordinal() == 1 ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    @Override
    public void onBackPressed() {
        if (properties.shouldDismissOnBackPress) {
            onDismissRequest.a();
        }
    }
}
