/*
 * Undoes or redoes one note edit: a pops the latest NoteChange from sourceStack, passes the
 * stacks, cursorState, the prior input and an i0 to ComposeHelpers.trimEntryWindow, rewrites notes
 * through ReaderUtils.replaceWithMerged and puts the saved input back into textState. Mode 1 is
 * labelled redoNoteChange in the reference metadata given to gc0, any other mode undoNoteChange.
 */
package unnamed;

import kotlin.Unit;

public final class UndoRedoAction extends gc0 implements gb0 {
    public final int mode;
    public final qx1 notes;
    public final a21 textState;
    public final qx1 sourceStack;
    public final qx1 targetStack;
    public final a21 cursorState;

    public UndoRedoAction(qx1 sourceStack, qx1 targetStack, qx1 notes, a21 state, a21 cursorState, int mode) {
        // The name and JVM signature strings describe the function this object refers to; only
        // mode 1 selects the redo pair.
        super(0, UiHelpers.class, mode == 1 ? "redoNoteChange" : "undoNoteChange", mode == 1 ? "TextReaderScreen$redoNoteChange(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" : "TextReaderScreen$undoNoteChange(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = mode;
        this.sourceStack = sourceStack;
        this.targetStack = targetStack;
        this.notes = notes;
        this.textState = state;
        this.cursorState = cursorState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                NoteChange lastActive = (NoteChange) CollectionUtils.lastOrNull(this.sourceStack);
                // An empty sourceStack leaves everything unchanged.
                if (lastActive != null) {
                    y52 restoredInput = lastActive.a;
                    // The entry is removed before trimEntryWindow runs, so that helper sees
                    // sourceStack without it.
                    this.sourceStack.remove(this.sourceStack.size() - 1);
                    // Read before textState is overwritten at the end, so it holds the input from
                    // before the restore.
                    y52 currentInput = (y52) this.textState.getValue();
                    i0 inputConnection = rf2.F(this.notes).c;
                    qx1 targetStack = this.targetStack;
                    ComposeHelpers.trimEntryWindow(this.sourceStack, targetStack, this.cursorState, targetStack, currentInput, inputConnection);
                    // The merge length is that of restoredInput.a.f, not of the current input.
                    ReaderUtils.replaceWithMerged(this.notes, lastActive.b, restoredInput.a.f.length());
                    this.textState.setValue(restoredInput);
                    break;
                }
                break;
            default:
                NoteChange lastActive2 = (NoteChange) CollectionUtils.lastOrNull(this.sourceStack);
                if (lastActive2 != null) {
                    y52 restoredInput2 = lastActive2.a;
                    this.sourceStack.remove(this.sourceStack.size() - 1);
                    y52 currentInput2 = (y52) this.textState.getValue();
                    i0 inputConnection2 = rf2.F(this.notes).c;
                    qx1 targetStack2 = this.targetStack;
                    // Apart from the order of the first two stacks given to trimEntryWindow, this
                    // branch matches the undo branch.
                    ComposeHelpers.trimEntryWindow(this.targetStack, this.sourceStack, this.cursorState, targetStack2, currentInput2, inputConnection2);
                    ReaderUtils.replaceWithMerged(this.notes, lastActive2.b, restoredInput2.a.f.length());
                    this.textState.setValue(restoredInput2);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
