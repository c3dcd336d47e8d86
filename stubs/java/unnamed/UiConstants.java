// Stand-in for androidx.compose.foundation.layout.Arrangement under the code's name: topArrangement is Arrangement.Top (i2.d).
package unnamed;

public final class UiConstants {
    public static final l91 topArrangement = i2.d;
}
