// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (serif, sans-serif, monospace, cursive) under the code's short name.
package unnamed;

public final class vc0 extends p12 {
    public final String name;

    public vc0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
