/*
 * Runs when the section title dialog is confirmed. For a sectioned note with a valid selected
 * index, it stores the editor text into that section and gives the section a title from the dialog
 * text, made unique by makeUniqueTitle. It then joins all sections into one text, saves it at once
 * and reports the new title to onSectionChange. In every case it then hides the dialog.
 */
package unnamed;

/** Confirms the section title dialog: the selected section takes the (unique) title, the note is saved, the dialog closes. */
public final class SectionDialogConfirm implements gb0 {
    public final boolean sectioned;
    public final qx1 sectionList;
    public final rb0 onSectionChange;
    public final a21 dialogText;
    public final IntState selectedIndex;
    public final a21 textValue;
    public final a21 savePending;
    public final boolean isPlainText;
    public final rb0 onSave;
    public final a21 currentText;
    public final a21 modified;
    public final a21 savedContent;
    public final a21 lastSaveTime;
    public final a21 dialogShown;

    public SectionDialogConfirm(boolean sectioned, qx1 sectionList, rb0 onSectionChange, a21 dialogText,
            e91 selectedIndex, a21 textValue, a21 savePending, boolean isPlainText, rb0 onSave, a21 currentText,
            a21 modified, a21 savedContent, a21 lastSaveTime, a21 dialogShown) {
        this.sectioned = sectioned;
        this.sectionList = sectionList;
        this.onSectionChange = onSectionChange;
        this.dialogText = dialogText;
        this.selectedIndex = selectedIndex;
        this.textValue = textValue;
        this.savePending = savePending;
        this.isPlainText = isPlainText;
        this.onSave = onSave;
        this.currentText = currentText;
        this.modified = modified;
        this.savedContent = savedContent;
        this.lastSaveTime = lastSaveTime;
        this.dialogShown = dialogShown;
    }

    @Override
    public Object a() {
        int index = selectedIndex.getInt();
        // An unsectioned note, or an index outside the list, skips the rename, so an empty list or
        // an index of -1 only closes the dialog.
        if (sectioned && index >= 0 && index < sectionList.size()) {
            // Storing the body first puts this section's unsaved edits into the joined text that
            // is saved below.
            NoteEditorState.storeBody(sectionList, selectedIndex, textValue);
            String title = MarkdownSections.makeUniqueTitle((String) dialogText.getValue(), sectionList, index,
                    ((Section) sectionList.get(index)).title);
            // Mask 6 replaces the title and keeps the body that was just stored; the null body
            // argument is not read.
            sectionList.set(index, Section.copy((Section) sectionList.get(index), title, null, 6));
            String text = MarkdownSections.joinSections(sectionList);
            NoteEditorState.saveNow(isPlainText, onSave, text, modified, savePending, savedContent,
                    lastSaveTime);
            onSectionChange.i(title);
        }
        dialogShown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
