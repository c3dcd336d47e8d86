package unnamed;

/** A progress control's state: the progress fraction (0..1) it shows and lets accessibility services set. */
public final class BookState {
    public final FloatState progress;

    public BookState(FloatState progress) {
        this.progress = progress;
    }
}
