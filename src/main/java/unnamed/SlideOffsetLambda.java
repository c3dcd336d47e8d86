package unnamed;

/**
 * The selection bar's slide offsets (kinds 22 in, 23 out): the bar enters from and leaves to
 * its full height below, so the offset is the height it is handed.
 */
public final class SlideOffsetLambda implements rb0 {
    public final int kind;

    public SlideOffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object fullHeight) {
        return ((Number) fullHeight).intValue();
    }
}
