// Stand-in for androidx.compose.ui.graphics.AndroidPath under its short name: a platform path.
package unnamed;

public class g8 {
    public final android.graphics.Path a;

    public g8(android.graphics.Path path) {
        this.a = path;
    }
}
