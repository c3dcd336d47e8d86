package unnamed;

/**
 * Closes what a state holder opens on the home screen: the dialog flags (kinds 0-3, 17, 29) go
 * back to false, the selected-item holders of the sheets and confirmations go back to null.
 */
public final class DismissLambda implements Action, gb0 {
    public final a21 holder;
    public final int kind;

    public DismissLambda(Object holder, int kind) {
        this.holder = (a21) holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 17:
            case 29:
                holder.setValue(Boolean.FALSE);
                break;
            default:
                holder.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
