// Stand-in for the velocity tracker's axis choice under ComposeHelpers' name: mode 1 = x, 2 = y, else both.
package unnamed;

public class Axis {
    public final int mode;

    public Axis(int mode) {
        this.mode = mode;
    }
}
