/*
 * Layout operation that writes a content block wrapping the given content source into the slot at
 * the editor's cursor, then moves the cursor on; DEFAULT is a shared instance.
 */
package unnamed;

public final class StaticLayoutNode extends BaseOp {

    public static final StaticLayoutNode DEFAULT = new StaticLayoutNode(0, 0, 3);

    @Override
    public final void layout(
            LayoutContext layoutContext,
            ChangeHandler changeHandler,
            SlotEditor slotEditor,
            ContentSource contentSource,
            OperationState operationState) {

        slotEditor.setSlot(slotEditor.cursor, new ComposeContentBlock(2, contentSource));
        // Advancing after the write keeps the next setSlot from overwriting this block.
        slotEditor.advance();
    }

    public StaticLayoutNode(int first, int second, int third) {
        super(first, second, third);
    }
}
