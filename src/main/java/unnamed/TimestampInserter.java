/*
 * Inserts a formatted timestamp into a text field's state at the current selection and replaces
 * any selected text. invoke does nothing unless enabled is true and at least 200 ms have passed
 * since the last insert. It then builds the new text and collapses the selection after it. Next it
 * passes the new value, with the undo, redo and annotation lists, to updateTextField, and finally
 * records the timestamp's span in annotations.
 */
package unnamed;

import android.os.SystemClock;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;

// Guards against calls that come too often, formats the date, moves the cursor by hand and adds to
// the annotations.
public final class TimestampInserter extends CallableReference implements Action {
    public final boolean enabled;
    public final MutableItemList annotations;
    public final MutableState lastInsertTime;
    public final MutableState textState;
    public final MutableItemList undoHistory;
    public final MutableItemList redoHistory;
    public final IntState cursorIndex;
    public final MutableState isFocused;
    public final MutableState isSelecting;
    public final MutableState isComposing;

    public TimestampInserter(boolean enabled, MutableItemList annotations, MutableState lastInsertTime, MutableState textState, MutableItemList undoHistory, MutableItemList redoHistory, IntState cursorIndex, MutableState isFocused, MutableState isSelecting, MutableState isComposing) {
        // Describes the referenced function for CallableReference; invoke holds the actual
        // behavior.
        super(0, UiHelpers.class, "insertTimestamp", "TextReaderScreen$insertTimestamp(ZLandroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.enabled = enabled;
        this.annotations = annotations;
        this.lastInsertTime = lastInsertTime;
        this.textState = textState;
        this.undoHistory = undoHistory;
        this.redoHistory = redoHistory;
        this.cursorIndex = cursorIndex;
        this.isFocused = isFocused;
        this.isSelecting = isSelecting;
        this.isComposing = isComposing;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            long now = SystemClock.uptimeMillis();
            // With the last insert at 1000 and now at 1150, the gap of 150 is under 200 and the
            // call does nothing; at 1200 it proceeds.
            if (now - ((Number) this.lastInsertTime.getValue()).longValue() >= 200) {
                // The time is stored before the edit, so a repeat call within 200 ms is dropped.
                this.lastInsertTime.setValue(Long.valueOf(now));
                // Formats the date
                String timestamp = new SimpleDateFormat("yyyy-MM-dd | hh:mm a :", Locale.US).format(new Date());
                // With Locale.US, this 12-hour pattern gives 23 characters for four-digit years,
                // the AM/PM marker included.
                timestamp.getClass();
                
                long selection = ((TextFieldValue) this.textState.getValue()).selection;
                // The selection's bounds are packed in the high and low 32 bits
                int selectedStartOffset = Math.min((int) (selection >> 32), (int) (((TextFieldValue) this.textState.getValue()).selection & 0xffffffffL));
                // min and max order the two ends, so a backwards selection from 10 to 4 becomes
                // start 4 and end 10; both ends are then clamped to the text length.
                int start = ReaderUtils.coerceInRangeInt(selectedStartOffset, 0, ((TextFieldValue) this.textState.getValue()).annotatedString.text.length());
                int end = ReaderUtils.coerceInRangeInt(Math.max((int) (((TextFieldValue) this.textState.getValue()).selection >> 32), (int) (0xffffffffL & ((TextFieldValue) this.textState.getValue()).selection)), 0, ((TextFieldValue) this.textState.getValue()).annotatedString.text.length());
                
                String prefix = "";
                // A newline is prefixed unless the insert starts the text or already follows a
                // newline.
                if (start > 0) {
                    String text = ((TextFieldValue) this.textState.getValue()).annotatedString.text;
                    int i = start - 1;
                    text.getClass();
                    
                    // The character is read only within the text's bounds
                    Character previousChar = null;
                    if (i >= 0 && i < text.length()) {
                         previousChar = Character.valueOf(text.charAt(i));
                    }
                    
                    if (previousChar == null || previousChar != '\n') {
                        prefix = "\n";
                    }
                }
                
                String suffix = "";
                // Likewise, a newline is appended unless the insert ends the text or is already
                // followed by a newline.
                if (end < ((TextFieldValue) this.textState.getValue()).annotatedString.text.length()) {
                    String text2 = ((TextFieldValue) this.textState.getValue()).annotatedString.text;
                    text2.getClass();
                    
                    Character nextChar = null;
                    if (end >= 0 && end < text2.length()) {
                         nextChar = Character.valueOf(text2.charAt(end));
                    }

                    if (nextChar == null || nextChar != '\n') {
                        suffix = "\n";
                    }
                }
                
                // For text "abc" with the cursor at 3, there is a newline prefix and no suffix, so
                // 1 + 23 + 1 = 25 characters are inserted.
                String inserted = prefix + timestamp + " " + suffix;
                // The span starts after the prefix and covers the timestamp plus its trailing
                // space; for "abc" it runs from 4 to 28.
                int timestampStart = prefix.length() + start;
                int timestampEnd = timestampStart + timestamp.length() + 1;
                
                // The text from start to end is dropped and replaced by the inserted string.
                String head = ((TextFieldValue) this.textState.getValue()).annotatedString.text.substring(0, start);
                String tail = inserted + ((TextFieldValue) this.textState.getValue()).annotatedString.text.substring(end);
                // The cursor lands after everything inserted, suffix included: 3 + 25 = 28 for
                // "abc".
                int cursor = start + inserted.length();
                
                // A collapsed range puts the caret at cursor with nothing selected.
                long newSelection = AppUi.textRange(cursor, cursor);
                MutableState state = this.textState;
                TextFieldValue newValue = new TextFieldValue(head + tail, newSelection, 4);
                
                ComposeHelpers.updateTextField(this.enabled, this.undoHistory, this.annotations, this.redoHistory, state, this.cursorIndex, this.isFocused, this.isSelecting, this.isComposing, newValue, 1024);
                // The span is added after the update, so its positions refer to the new text.
                this.annotations.add(new SpanRange(timestampStart, timestampEnd));
            }
        }
        return Unit.INSTANCE;
    }
}
