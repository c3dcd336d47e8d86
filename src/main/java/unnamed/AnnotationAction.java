package unnamed;

/**
 * A Reading-tab entry's action: kind 0 hands its key to onAction (pin or unpin), kind 1 the entry
 * itself (remove from Reading). The sheet or confirmation holder is cleared afterwards.
 */
public final class AnnotationAction implements Action {
    public final ActionHandler2 onAction;
    public final Annotation annotation;
    public final a21 holder;
    public final int kind;

    public AnnotationAction(ActionHandler2 onAction, Annotation annotation, Object holder, int kind) {
        this.onAction = onAction;
        this.annotation = annotation;
        this.holder = (a21) holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAction.invoke(kind == 0 ? annotation.key() : annotation);
        holder.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
