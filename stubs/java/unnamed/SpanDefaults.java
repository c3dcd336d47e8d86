// Stand-in for androidx.compose.ui.text.SpanStyleKt defaults under the code's name; TextUnits pack the type (1 sp, 2 em) at bit 32 over the float bits.
package unnamed;

public final class SpanDefaults {
    public static final long ZERO_SP = 0x100000000L;
    public static final long fontSize = 0x100000000L | (Float.floatToRawIntBits(14.0f) & 0xFFFFFFFFL);
    public static final long letterSpacing = ZERO_SP;
    public static final long background = Color.Transparent;
}
