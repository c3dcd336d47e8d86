package unnamed;

/** PageSizeAction under the FB2 reader's name. */
public final class p40 extends PageSizeAction {
    public p40(int kind, e91 subPageCount, e91 subPageIndex) {
        super(kind, subPageCount, subPageIndex);
    }
}
