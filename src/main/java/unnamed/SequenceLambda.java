package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps the regex matches of a raw PDF: kind 15 gives the matched text, 17 and 18 the PdfObject of
 * an object match (number, body), or null when the number doesn't parse.
 */
public final class SequenceLambda implements Function1 {
    public final int kind;

    public SequenceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PatternMatch match = (PatternMatch) value;
        if (kind == 15) {
            return match.match.getValue();
        }
        Integer id = IntParsing.toIntOrNull((String) match.groupValues().get(1));
        return id == null ? null : new PdfObject(id, (String) match.groupValues().get(2));
    }
}
