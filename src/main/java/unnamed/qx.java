package unnamed;

/** StatePairAction under the FB2 reader's name: kind 5 is the page's centre tap. */
public final class qx extends StatePairAction {
    public qx(a21 toggleState, a21 pairedState, int kind) {
        super((ObservableState) toggleState, (ObservableState) pairedState, kind);
    }
}
