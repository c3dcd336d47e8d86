package unnamed;

import java.util.List;

/**
 * A bookmark group's action, applied to each bookmark of the group: kind 0 hands each key to
 * onAction (pin or unpin), kind 1 each bookmark (remove). The group's holder is cleared afterwards.
 */
public final class GroupAction implements Action {
    public final List items;
    public final ActionHandler2 onAction;
    public final a21 holder;
    public final int kind;

    public GroupAction(List items, ActionHandler2 onAction, Object holder, int kind) {
        this.items = items;
        this.onAction = onAction;
        this.holder = (a21) holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        for (Object item : items) {
            Highlight highlight = (Highlight) item;
            onAction.invoke(kind == 0 ? highlight.key() : highlight);
        }
        holder.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
