// Stand-in for androidx.compose.foundation.layout.Arrangement under another caller's name: start is Arrangement.Start (i2.b).
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    public static final HorizontalArrangement start = i2.b;
}
