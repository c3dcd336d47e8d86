package unnamed;

/** PageChangedAction under the FB2 reader's name (kind 1). */
public final class q40 extends PageChangedAction {
    public q40(int index, e91 pageIndex, a21 isVisible, d91 zoom, int kind) {
        super(index, pageIndex, (ObservableState) isVisible, (FloatValueState) zoom, kind);
    }
}
