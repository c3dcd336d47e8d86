/*
 * Builds a kind-1 SectionSelectAction over the same editor state and reuses it. a() first stores
 * the editor text into the selected section and appends an empty section whose title
 * makeUniqueTitle derives from "Section". It then asks the select action to show that new last
 * index, which also saves the note and closes the list.
 */
package unnamed;

/** The section list's "add": the text so far is kept in its section, then a new empty section is added and shown. */
public final class SectionAddAction implements gb0 {
    private final SectionSelectAction select;

    public SectionAddAction(boolean sectioned, qx1 sectionList, rb0 onSectionChange, e91 selectedIndex, a21 textValue,
            boolean isPlainText, rb0 onSave, a21 currentText, a21 modified, a21 savePending, a21 savedContent,
            a21 lastSaveTime, qx1 undoStack, qx1 redoStack, qx1 headingMarks, a21 snapshotTime, a21 lastEditTime,
            e91 lastTextLength, a21 sectionListExpanded) {
        this.select = new SectionSelectAction(sectioned, sectionList, onSectionChange, selectedIndex, textValue,
                isPlainText, onSave, currentText, modified, savePending, savedContent, lastSaveTime, undoStack,
                redoStack, headingMarks, snapshotTime, lastEditTime, lastTextLength, sectionListExpanded);
    }

    @Override
    public Object a() {
        qx1 sections = select.noteSections;
        NoteEditorState.storeBody(sections, select.selectedIndex, select.textValue);
        String title = MarkdownSections.makeUniqueTitle("Section", sections, null, "Section");
        sections.add(new Section(title, ""));
        // The new section is last, so its index is size() - 1, and the select action's result
        // becomes this action's result.
        return select.i(sections.size() - 1);
    }
}
