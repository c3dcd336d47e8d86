package unnamed;

/** ProgressSeekAction under the FB2 reader's name. */
public final class v40 extends ProgressSeekAction {
    public v40(a21 isVisible, d91 zoom, e91 seekTarget, a21 pageLayout, int kind) {
        super((ObservableState) isVisible, (FloatValueState) zoom, seekTarget, (ObservableState) pageLayout, kind);
    }
}
