package unnamed;

/** Moves a bookmark one place up (kind 0) or down (kind 1) through onMove(bookmark, -1 or 1), then closes its sheet. */
public final class SectionPairAction implements Action {
    public final vb0 onMove;
    public final Highlight highlight;
    public final a21 holder;
    public final int kind;

    public SectionPairAction(vb0 onMove, Highlight highlight, Object holder, int kind) {
        this.onMove = onMove;
        this.highlight = highlight;
        this.holder = (a21) holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onMove.g(highlight, kind == 0 ? -1 : 1);
        holder.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
