// Stand-in for androidx.compose.foundation.layout.Arrangement's named arrangements (Top, Start, SpaceBetween, ...) under the code's short name: keeps its name, as nothing is laid out.
package unnamed;

public final class l91 implements HorizontalArrangement {
    public final String name;

    public l91(String name) {
        this.name = name;
    }

    // VisualTransformation.None: the text as it is, offsets unchanged
    public static final OffsetMapper IDENTITY = new OffsetMapper() {
    };
    public static final wh2 u = input -> new TransformedText(input, IDENTITY);
}
