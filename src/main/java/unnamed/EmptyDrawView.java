/*
 * View whose dispatchDraw and dispatchGetDisplayList overrides do nothing, so the base versions
 * never run.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDrawView extends DrawViewBase {
    public EmptyDrawView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
