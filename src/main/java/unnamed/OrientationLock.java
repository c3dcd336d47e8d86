/*
 * A callback with two behaviours picked by the constructor. Kind 0 receives a Boolean, chooses
 * between the actions held in two a21 states according to the inverted flag, runs one of them and
 * returns TRUE. Kind 1 applies a requested screen orientation to an Activity. It then returns an
 * OrientationRestorer holding the orientation in force before, or a DisposeResult when there is no
 * Activity.
 */
package unnamed;

import android.app.Activity;

public final class OrientationLock implements rb0 {
    public final int kind;
    public final Object target;
    public final Object callback;
    public final boolean inverted;

    public OrientationLock(boolean useReaderLayout, a21 inputDevice, a21 viewModel) {
        kind = 0;
        this.inverted = useReaderLayout;
        this.target = inputDevice;
        this.callback = viewModel;
    }

    public OrientationLock(Activity activity, boolean useReaderLayout, OrientationMode orientation) {
        kind = 1;
        this.target = activity;
        this.inverted = useReaderLayout;
        this.callback = orientation;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        Object viewModel = this.callback;
        boolean useReaderLayout = this.inverted;
        Object inputDevice = this.target;

        switch (kind) {
            case 0: {
                a21 useSinglePage = (a21) inputDevice;
                a21 inputDevice2 = (a21) viewModel;
                boolean value = ((Boolean) obj).booleanValue();
                boolean useFirst = false;
                // With inverted set, the first action runs when value is true; without it, the
                // first action runs when value is false. E.g. inverted false and value true runs
                // the second action.
                if (useReaderLayout) {
                    useFirst = value;
                } else if (!value) {
                    useFirst = true;
                }

                if (useFirst) {
                    ((gb0) useSinglePage.getValue()).a();
                } else {
                    ((gb0) inputDevice2.getValue()).a();
                }

                return Boolean.TRUE;
            }

            default: {
                Activity activity = (Activity) inputDevice;
                OrientationMode orientation2 = (OrientationMode) viewModel;
                if (activity == null) {
                    return new DisposeResult(2);
                }

                // Read before the change, so the restorer gets the previous value.
                int requestedOrientation = activity.getRequestedOrientation();
                // -1 is Android's unspecified orientation, used when useReaderLayout is false.
                int value = -1;
                if (useReaderLayout) {
                    int locked = 0;
                    // Ordinal 0 maps to 1 (portrait), ordinal 1 to 0 (landscape) and ordinal 2 to
                    // -1; any other ordinal goes to ad.q() and returns null.
                    int ordinal = orientation2.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ad.q();
                                return null;
                            }

                            locked = -1;
                        }
                    } else {
                        locked = 1;
                    }

                    value = locked;
                }

                activity.setRequestedOrientation(value);

                // Restores the previous orientation when disposed
                return new OrientationRestorer(activity, requestedOrientation);
            }
        }
    }
}
