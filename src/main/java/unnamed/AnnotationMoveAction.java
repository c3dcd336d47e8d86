package unnamed;

/** Moves a Reading-tab entry one place up (kind 0) or down (kind 1) through onMove(entry, -1 or 1), then closes its sheet. */
public final class AnnotationMoveAction implements Action {
    public final vb0 onMove;
    public final Annotation annotation;
    public final a21 holder;
    public final int kind;

    public AnnotationMoveAction(vb0 onMove, Annotation annotation, Object holder, int kind) {
        this.onMove = onMove;
        this.annotation = annotation;
        this.holder = (a21) holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onMove.g(annotation, kind == 0 ? -1 : 1);
        holder.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
