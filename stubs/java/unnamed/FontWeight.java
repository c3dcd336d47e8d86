// Stand-in for androidx.compose.ui.text.font.FontWeight under the code's name (NORMAL, MEDIUM, SEMI_BOLD, weight).
package unnamed;

public final class FontWeight extends ya0 {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }

    public int getWeight() {
        return e;
    }
}
