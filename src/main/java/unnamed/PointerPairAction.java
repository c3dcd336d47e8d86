package unnamed;

/** Kind 3: the navigation buttons' measured size (a packed IntSize: width high, height low), kept so the text reader leaves room for them. */
public final class PointerPairAction implements Invokable1 {
    public final int kind;
    public final FilterState width;
    public final FilterState height;

    public PointerPairAction(int kind, FilterState width, FilterState height) {
        this.kind = kind;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object value) {
        long size = (Long) value;
        width.setIntValue((int) (size >> 32));
        height.setIntValue((int) size);
        return kotlin.Unit.INSTANCE;
    }
}
