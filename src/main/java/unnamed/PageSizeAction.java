package unnamed;

/**
 * The page buttons' size report (kind 0; the FB2 reader's p40 kind 1): the packed size (width in
 * the high 32 bits, height in the low) is kept so the page leaves room below for the buttons.
 */
public class PageSizeAction implements ValueCallback {
    public final int kind;
    public final IntValueState width;
    public final IntValueState height;

    public PageSizeAction(int kind, IntValueState width, IntValueState height) {
        this.kind = kind;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object i(Object value) {
        long size = (Long) value;
        ((IntState) width).setInt((int) (size >> 32));
        ((IntState) height).setInt((int) size);
        return kotlin.Unit.INSTANCE;
    }
}
