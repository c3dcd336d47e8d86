/*
 * A shared operation whose apply reads three ints from the layout context and passes them to the
 * listener's moveNode; the constructor counts 3, 0 and 2 go to BaseOp unchanged.
 */
package unnamed;

public final class TripleInputNode extends BaseOp {
    public static final TripleInputNode INSTANCE = new TripleInputNode(3, 0, 2);

    public TripleInputNode(int ints, int objects, int args) {
        super(ints, objects, args);
    }

    @Override
    public final void apply(LayoutContext context, ChangeListener listener, SlotEditor input1, RememberTracker input2, ErrorContext input3) {
        // Int slots 0, 1 and 2 must be filled before apply runs; the editor, tracker and error
        // inputs are not consulted.
        listener.moveNode(context.getInt(0), context.getInt(1), context.getInt(2));
    }
}
