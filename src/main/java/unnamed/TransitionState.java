/*
 * Holds the state of one named transition between a source and a target, with its own visibility,
 * progress, frame-time and scale values. Each side gets a LabeledAnimation labeled with the given
 * name plus " source" or " target", and its own start and end times in nanoseconds.
 */
package unnamed;

public final class TransitionState {
    public final LabeledAnimation sourceAnimatable;
    public long sourceStartNanos;
    public final LabeledAnimation targetAnimatable;
    public long targetStartNanos;
    public final BooleanState visibleState = ComposeState.mutableStateOf(true);
    public final BooleanState hiddenState = ComposeState.mutableStateOf(false);
    public final MutableFloatValue progress = new MutableFloatValue(0.0f);
    public final MutableLongValue frameTime = new MutableLongValue(0L);
    public final MutableFloatValue scale = new MutableFloatValue(1.0f);
    public long sourceEndNanos;
    public long targetEndNanos;

    public TransitionState(String str) {
        String str2 = str.concat(" source");
        this.sourceAnimatable = new LabeledAnimation(str2);
        String str3 = str.concat(" target");
        this.targetAnimatable = new LabeledAnimation(str3);
        // All four times begin at -1, which lies below any non-negative nanosecond reading.
        this.sourceStartNanos = -1L;
        this.targetStartNanos = -1L;
        this.sourceEndNanos = -1L;
        this.targetEndNanos = -1L;
    }
}
