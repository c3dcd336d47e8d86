// Stand-in for androidx.activity.SystemBarStyle: the scrims for light and dark mode and the detector of dark mode.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 nightModeDetector;

    public BarStyle(int lightScrim, int darkScrim, Function1 nightModeDetector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightModeDetector = nightModeDetector;
    }

    public final int scrim(boolean dark) {
        return dark ? this.darkScrim : this.lightScrim;
    }
}
