/*
 * Steps the note search's active match back or forward by one from the match index captured when
 * the action was built. It hands the target index to advanceHighlight, passing along the editor's
 * text state, its undo, redo and heading-mark stacks and its edit timing and modified states so
 * that helper can act on them.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The note search bar's arrows: kind 0 moves to the previous match, kind 1 to the next (advanceHighlight wraps). */
public final class SearchStepAction implements gb0 {
    /**
     * This is the match index at construction time, and a() does not read searchMatchIndex to
     * refresh it, so the step is taken from this value.
     */
    private final int currentMatch;
    private final List matches;
    private final e91 searchMatchIndex;
    private final a21 textValue;
    private final boolean isPlainText;
    private final qx1 undoStack;
    private final qx1 headingMarks;
    private final qx1 redoStack;
    private final e91 lastTextLength;
    private final a21 lastEditTime;
    private final a21 snapshotTime;
    private final a21 modified;
    private final int kind;

    public SearchStepAction(int currentMatch, List matches, e91 searchMatchIndex, a21 textValue, boolean isPlainText,
            qx1 undoStack, qx1 headingMarks, qx1 redoStack, e91 lastTextLength, a21 lastEditTime, a21 snapshotTime,
            a21 modified, int kind) {
        this.currentMatch = currentMatch;
        this.matches = matches;
        this.searchMatchIndex = searchMatchIndex;
        this.textValue = textValue;
        this.isPlainText = isPlainText;
        this.undoStack = undoStack;
        this.headingMarks = headingMarks;
        this.redoStack = redoStack;
        this.lastTextLength = lastTextLength;
        this.lastEditTime = lastEditTime;
        this.snapshotTime = snapshotTime;
        this.modified = modified;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // With 5 matches and currentMatch 4, kind 1 asks for index 5, and with currentMatch 0,
        // kind 0 asks for -1; keeping the target in range is left to advanceHighlight.
        ComposeHelpers.advanceHighlight(matches, searchMatchIndex, (MutableState) textValue, isPlainText, undoStack,
                headingMarks, redoStack, lastTextLength, (MutableState) lastEditTime, (MutableState) snapshotTime,
                (MutableState) modified, kind == 0 ? currentMatch - 1 : currentMatch + 1);
        return Unit.INSTANCE;
    }
}
