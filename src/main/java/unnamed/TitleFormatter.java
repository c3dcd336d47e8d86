package unnamed;

import kotlin.jvm.functions.Function1;

// Writes a section back as its "#" heading line followed by its body (kind 9).
public final class TitleFormatter implements Function1 {
    public final int kind;

    public TitleFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        Section section = (Section) item;
        return "# " + section.title + "\n" + section.body;
    }
}
