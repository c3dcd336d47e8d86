// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl: light or dark icons on the system bars; toHex names cache folders.
package unnamed;

public abstract class WindowInsetsHelper {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    public static String toHex(int value) {
        return Integer.toHexString(value);
    }
}
