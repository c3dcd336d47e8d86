/*
 * Layout stage whose apply uses only the parent and calls j on it; DEFAULT is a shared instance
 * built with 0, 0 and 3.
 */
package unnamed;

public final class DefaultLayoutStage extends BaseOp {

    public static final DefaultLayoutStage DEFAULT = new DefaultLayoutStage(0, 0, 3);

    public DefaultLayoutStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public void apply(LayoutContext context, ChangeListener changeListener, lw1 parent, cm1 measurable, m71 measureResult) {
        parent.j();
    }
}
