package unnamed;

/**
 * The EPUB section reader's starting position: kind 0 the section index, kind 1 the scroll
 * fraction, both from the opened book's saved progress.
 */
public final class InitialPositionLambda implements Action0 {
    public final EpubDocument document;
    public final int kind;

    public InitialPositionLambda(EpubDocument document, int kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        EpubOpenState open = (EpubOpenState) document;
        if (kind == 0) {
            return new IntWrapper(open.initialChapterIndex);
        }
        return new MutableFloatValue(open.initialScrollFraction);
    }
}
