package unnamed;

import android.os.SystemClock;
import java.util.List;

/** The note editor's shared steps: saving the joined text, and moving the editor to another section. */
final class NoteEditorState {
    private NoteEditorState() {
    }

    /** Hands the note text to onSave when it differs from what was saved last, and marks it saved. */
    static void saveNow(boolean isPlainText, rb0 onSave, String text, a21 modified, a21 savePending,
            a21 savedContent, a21 lastSaveTime) {
        if (!isPlainText) {
            return;
        }
        if (!text.equals(savedContent.getValue())) {
            onSave.i(text);
            savedContent.setValue(text);
            lastSaveTime.setValue(SystemClock.uptimeMillis());
        }
        modified.setValue(Boolean.FALSE);
        savePending.setValue(Boolean.FALSE);
    }

    /**
     * Stores the editor text as the body of the selected section, then shows the section at index
     * with fresh history, and tells onSectionChange its title.
     */
    static void showSection(List sectionList, IntState selectedIndex, a21 textValue, int index, rb0 onSectionChange,
            MutableItemList undoStack, MutableItemList redoStack, MutableItemList headingMarks, a21 lastEditTime,
            a21 snapshotTime, IntState lastTextLength) {
        storeBody(sectionList, selectedIndex, textValue);
        Section section = (Section) sectionList.get(index);
        selectedIndex.setInt(index);
        String body = section.body;
        textValue.setValue(new TextFieldValue(body, AppUi.textRange(body.length(), body.length()), 4));
        ComposeHelpers.resetTextState(undoStack, redoStack, headingMarks, (MutableState) lastEditTime,
                (MutableState) snapshotTime, lastTextLength, body);
        onSectionChange.i(section.title);
    }

    static void storeBody(List sectionList, IntState selectedIndex, a21 textValue) {
        int current = selectedIndex.getInt();
        if (current >= 0 && current < sectionList.size()) {
            String text = ((y52) textValue.getValue()).a.f;
            sectionList.set(current, Section.copy((Section) sectionList.get(current), null, text, 5));
        }
    }
}
