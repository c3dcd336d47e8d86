// Stand-in for the boxed androidx.compose.ui.graphics.Color under the code's short name: callers read the packed value as field a.
package unnamed;

public abstract class x72 {
    public final long a;

    protected x72(long a) {
        this.a = a;
    }
}
