package unnamed;

/**
 * A bookmark's action: kind 0 hands its key to onAction (pin or unpin), kind 1 the bookmark itself
 * (remove). The sheet or confirmation holder is cleared afterwards.
 */
public final class SectionActionHandler implements Action {
    public final ActionHandler2 onAction;
    public final Highlight highlight;
    public final a21 holder;
    public final int kind;

    public SectionActionHandler(ActionHandler2 onAction, Highlight highlight, Object holder, int kind) {
        this.onAction = onAction;
        this.highlight = highlight;
        this.holder = (a21) holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAction.invoke(kind == 0 ? highlight.key() : highlight);
        holder.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
