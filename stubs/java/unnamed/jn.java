// Stand-in for androidx.compose.material3.ColorScheme under the code's short name: ThemeConfig does the work; here are the
// colors these callers read (a primary, b onPrimary, n background, o onBackground, p surface, q onSurface, s onSurfaceVariant).
package unnamed;

public abstract class jn extends ThemeColors {
    public final long a;
    public final long b;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long s;

    protected jn(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface,
            long onSurfaceVariant) {
        this.a = primary;
        this.b = onPrimary;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.s = onSurfaceVariant;
    }
}
