// Stand-in for the Compose layout, draw and input modifier elements that the code makes without a
// name of its own (PaddingElement, SizeElement, ZIndexElement, GraphicsLayerElement, ...): nothing is
// laid out or drawn, so an element keeps its kind and its arguments.
package unnamed;

import java.util.Arrays;

public class LayoutElement implements Modifier {
    public final String kind;
    public final Object[] args;

    public LayoutElement(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && kind.equals(((LayoutElement) other).kind)
                && Arrays.equals(args, ((LayoutElement) other).args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(kind).append('(');
        for (int index = 0; index < args.length; index++) {
            text.append(index == 0 ? "" : ", ").append(args[index]);
        }
        return text.append(')').toString();
    }
}
