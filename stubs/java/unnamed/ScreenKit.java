// Stand-in for merged statics under the code's name (only the compose-ui member here): packTextRange is TextRange(start, end), start in the high and end in the low 32 bits.
package unnamed;

public final class ScreenKit {
    public static long packTextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
