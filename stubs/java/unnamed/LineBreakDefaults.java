// Stand-in for androidx.compose.ui.text.style.LineBreak's companion under the code's name: simple = LineBreak.Simple (strategy 1, strictness 1, word break 1 packed per byte).
package unnamed;

public final class LineBreakDefaults {
    public static final int simple = 1 | (1 << 8) | (1 << 16);
}
