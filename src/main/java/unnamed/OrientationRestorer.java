package unnamed;

import android.app.Activity;

// Puts back the activity's requested orientation that was in force before the reader locked it.
public final class OrientationRestorer implements Disposable {
    public final Activity activity;
    public final int previousOrientation;

    public OrientationRestorer(Activity activity, int previousOrientation) {
        this.activity = activity;
        this.previousOrientation = previousOrientation;
    }

    @Override
    public void dispose() {
        activity.setRequestedOrientation(previousOrientation);
    }
}
