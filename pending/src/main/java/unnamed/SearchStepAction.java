package unnamed;

import java.util.List;

/** The search bar's previous (kind 0) and next (kind 1): selects the neighbouring match, wrapping around. */
public final class SearchStepAction implements gb0 {
    public final int currentMatch;
    public final List matches;
    public final IntState matchIndex;
    public final a21 textValue;
    public final boolean isPlainText;
    public final qx1 undoStack;
    public final qx1 headingMarks;
    public final qx1 redoStack;
    public final IntState lastTextLength;
    public final a21 lastEditTime;
    public final a21 snapshotTime;
    public final a21 modified;
    public final int kind;

    public SearchStepAction(int currentMatch, List matches, e91 matchIndex, a21 textValue, boolean isPlainText,
            qx1 undoStack, qx1 headingMarks, qx1 redoStack, e91 lastTextLength, a21 lastEditTime, a21 snapshotTime,
            a21 modified, int kind) {
        this.currentMatch = currentMatch;
        this.matches = matches;
        this.matchIndex = matchIndex;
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
        ComposeHelpers.advanceHighlight(matches, matchIndex, (MutableState) textValue, isPlainText, undoStack,
                headingMarks, redoStack, lastTextLength, (MutableState) lastEditTime, (MutableState) snapshotTime,
                (MutableState) modified, kind == 0 ? currentMatch - 1 : currentMatch + 1);
        return kotlin.Unit.INSTANCE;
    }
}
