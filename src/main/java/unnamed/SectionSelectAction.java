/*
 * Two separate actions share this class, chosen by constructor. The five-argument constructor
 * fills the bookmark fields used by invoke(), and the long constructor sets kind 1 and the
 * note-editor fields used by i(value). Each constructor sets only its own group of fields and
 * leaves the other group null, false or zero. SectionAddAction builds the note-editor form and
 * reads its public fields directly.
 */
package unnamed;

import java.util.List;

/** Kind 8: the text view's bookmark button hands on the section index, the section count and the place in the section. */
public final class SectionSelectAction implements Action, rb0 {
    public final ContentBlock onBookmark;
    public final FilterState sectionIndex;
    public final MutableState sections;
    public final FloatState fraction;
    public final int kind;

    /**
     * The arguments arrive as Object and are cast here, so a wrong type fails with
     * ClassCastException at construction rather than when the button is pressed.
     */
    public SectionSelectAction(Object onBookmark, Object sectionIndex, Object sections, Object fraction, int kind) {
        this.onBookmark = (ContentBlock) onBookmark;
        this.sectionIndex = (FilterState) sectionIndex;
        this.sections = (MutableState) sections;
        this.fraction = (FloatState) fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // All three values are read from their states when the button is pressed, so the bookmark
        // records the section and in-section fraction current at that moment.
        onBookmark.invoke(sectionIndex.getIntValue(), ((List) sections.getValue()).size(), fraction.getFloatValue());
        return kotlin.Unit.INSTANCE;
    }

    // The note editor's section list: kind 1 shows the section at the index it is handed, after
    // keeping the text so far in its own section and saving the note.
    public boolean sectioned;
    public qx1 noteSections;
    public rb0 onSectionChange;
    public IntState selectedIndex;
    public a21 textValue;
    public boolean isPlainText;
    public rb0 onSave;
    public a21 currentText;
    public a21 modified;
    public a21 savePending;
    public a21 savedContent;
    public a21 lastSaveTime;
    public qx1 undoStack;
    public qx1 redoStack;
    public qx1 headingMarks;
    public a21 snapshotTime;
    public a21 lastEditTime;
    public IntState lastTextLength;
    public a21 listExpanded;

    public SectionSelectAction(boolean sectioned, qx1 sectionList, rb0 onSectionChange, e91 selectedIndex,
            a21 textValue, boolean isPlainText, rb0 onSave, a21 currentText, a21 modified, a21 savePending,
            a21 savedContent, a21 lastSaveTime, qx1 undoStack, qx1 redoStack, qx1 headingMarks, a21 snapshotTime,
            a21 lastEditTime, e91 lastTextLength, a21 listExpanded) {
        // The bookmark fields are final and must be assigned, so here they are set to null and
        // kind is fixed at 1.
        this.onBookmark = null;
        this.sectionIndex = null;
        this.sections = null;
        this.fraction = null;
        this.kind = 1;
        this.sectioned = sectioned;
        this.noteSections = sectionList;
        this.onSectionChange = onSectionChange;
        this.selectedIndex = selectedIndex;
        this.textValue = textValue;
        this.isPlainText = isPlainText;
        this.onSave = onSave;
        this.currentText = currentText;
        this.modified = modified;
        this.savePending = savePending;
        this.savedContent = savedContent;
        this.lastSaveTime = lastSaveTime;
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.headingMarks = headingMarks;
        this.snapshotTime = snapshotTime;
        this.lastEditTime = lastEditTime;
        this.lastTextLength = lastTextLength;
        this.listExpanded = listExpanded;
    }

    @Override
    public Object i(Object value) {
        int index = ((Number) value).intValue();
        // An out-of-range index or an unsectioned note is ignored entirely, so the list stays open
        // and nothing is saved.
        if (sectioned && index >= 0 && index < noteSections.size()) {
            // The section switch comes before the save, so the saved text is joinSections over the
            // list as showSection leaves it.
            NoteEditorState.showSection(noteSections, selectedIndex, textValue, index, onSectionChange, undoStack,
                    redoStack, headingMarks, lastEditTime, snapshotTime, lastTextLength);
            NoteEditorState.saveNow(isPlainText, onSave, MarkdownSections.joinSections(noteSections), modified,
                    savePending, savedContent, lastSaveTime);
            // The list closes only after a valid pick.
            listExpanded.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
