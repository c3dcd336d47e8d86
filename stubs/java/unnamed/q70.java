// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (a DrawStyle) under its short name: a is the instance.
package unnamed;

public final class q70 {
    public static final q70 a = new q70();
}
