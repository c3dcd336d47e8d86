// Stand-in for androidx.compose.ui.graphics.Color.Black under the code's name.
package unnamed;

public final class Colors {
    public static final long black = Color.Black;
}
