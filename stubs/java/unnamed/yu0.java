// Stand-in for androidx.compose.ui.text.style.LineHeightStyle(alignment, trim, mode) under the code's short name.
package unnamed;

public final class yu0 {
    public final float alignment;
    public final int trim;
    public final int mode;

    public yu0(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yu0 && Float.compare(((yu0) other).alignment, alignment) == 0
                && ((yu0) other).trim == trim && ((yu0) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(alignment) * 31 + trim) * 31 + mode;
    }
}
