package unnamed;

/** The note field's layout reports: kind 10 keeps the field's height in px, kind 11 keeps the text layout. */
public final class LayoutCallback implements rb0 {
    public final int kind;
    public final Object target;

    public LayoutCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object i(Object value) {
        if (kind == 10) {
            // The size is packed as width in the high and height in the low 32 bits.
            ((IntState) target).setInt((int) (((Number) value).longValue() & 0xffffffffL));
        } else {
            ((TextLayoutHolder) target).setLayoutResult(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
