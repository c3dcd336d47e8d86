/*
 * Drives MainActivity through AppDriver on a file in a temporary folder to check the TXT reader
 * and the note editor end to end. Each test writes the text, launches the app on it and waits for
 * it on screen. It then acts through taps and typing and checks both the screen text and the file
 * on disk. Robolectric's main looper is advanced by hand, so autosave and other delayed work only
 * happen when a test idles it. ReaderViewModel state is read through the activity's
 * ViewModelProvider to check mode, bookmarks and progress.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The TXT reader and the note editor, driven from MainActivity.
@RunWith(RobolectricTestRunner.class)
public class NoteEditorTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private File write(String name, String text) throws Exception {
        File file = new File(temp.getRoot(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static ReaderUiState state(AppDriver driver) {
        // Returns the same ReaderViewModel the activity uses, so its current state value shows
        // what the app holds.
        return new ViewModelProvider(driver.activity).get(ReaderViewModel.class).state.getValue();
    }

    // Opens the file and waits for its text.
    private static AppDriver open(File file, String shown) {
        AppDriver driver = AppDriver.launch(file);
        await(driver, () -> driver.screen().contains(shown));
        return driver;
    }

    // Lets time pass (autosave, the save throttle) and waits for the condition.
    private static void await(AppDriver driver, BooleanSupplier done) {
        // Runs at most 50 rounds of 500 ms, giving the condition 25 seconds of looper time before
        // the assertion fails.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            driver.settle();
        }
        // The screen text serves as the failure message.
        assertTrue(driver.screen(), done.getAsBoolean());
    }

    // A TXT opens as editable text; an edit is saved by itself, undo takes it back, search
    // counts the matches and the timestamp goes in.
    @Test
    public void aTxtIsEditedSavedSearchedAndUndone() throws Exception {
        File file = write("plain.txt", "Hello world\nsecond line");
        AppDriver driver = open(file, "second line");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        driver.type("Hello world\nsecond line\nthird line");
        // No save is tapped, and the wait ends only when the file on disk holds the new text, so
        // the write comes from autosave.
        await(driver, () -> {
            try {
                return read(file).equals("Hello world\nsecond line\nthird line");
            } catch (Exception e) {
                // read throws a checked exception, which a BooleanSupplier cannot, so it is
                // rethrown unchecked.
                throw new RuntimeException(e);
            }
        });
        driver.tap("Undo");
        // Undo removes the typed third line from the editor.
        assertFalse(driver.screen(), driver.screen().contains("third line"));
        driver.tap("Insert timestamp");
        // (?s) lets .* run over line breaks, so a date of four, two and two digits followed by " |
        // " may appear anywhere in the text.
        assertTrue(driver.screen(), driver.screen().matches("(?s).*\\d{4}-\\d{2}-\\d{2} \\| .*"));
        driver.tap("Search");
        driver.type("line");
        // The search for "line" finds one match, shown as 1 / 1.
        assertTrue(driver.screen(), driver.screen().contains("1 / 1"));
    }

    // A TXT opens at its saved position, which can be bookmarked and is kept again on leaving.
    @Test
    public void theScrollPositionIsRestored() throws Exception {
        File file = write("long.txt", "Some text\nto scroll");
        // Progress is keyed by the document URI string the provider gives for the file.
        String key = FolderDocumentsProvider.documentUri(file).toString();
        // Stored before launch with a TXT scroll fraction of 0.4, the value that is read back at
        // the end after leaving.
        PrefsStore.saveImageConfigs(RuntimeEnvironment.getApplication(), java.util.Map.of(key, new ReadingProgress(key,
                DocumentType.TXT, 0, 0, 0f, 0, 0, 1f, false, 0, false, 0, 0, 0f, 0.4f, 1L)));
        AppDriver driver = open(file, "to scroll");
        driver.tap("Bookmark");
        // Bookmarking the current position adds one bookmark and turns the button into Remove
        // bookmark.
        assertEquals(1, state(driver).bookmarks.size());
        assertTrue(driver.screen(), driver.screen().contains("Remove bookmark"));
        driver.back();
        assertEquals(NoMode.INSTANCE, state(driver).readingMode);
        // Leaving stores the position again, still 0.4 since the test never scrolls; 1e-4 absorbs
        // float rounding.
        assertEquals(0.4f, state(driver).progress.get(key).txtScrollFraction, 1e-4f);
    }

    // A note's "#" sections: select one, move it up, add one, delete one; leaving with
    // changes asks.
    @Test
    public void noteSectionsAndTheLeavePrompt() throws Exception {
        File file = write("note.txt", "# A\nbody a\n\n# B\nbody b");
        Context context = RuntimeEnvironment.getApplication();
        // The file's URI is listed under note_document_ids in the app's preferences so it opens as
        // a sectioned note; commit writes it before launch.
        context.getSharedPreferences("oblatro_reader", Context.MODE_PRIVATE).edit().putString("note_document_ids",
                new JSONArray().put(FolderDocumentsProvider.documentUri(file).toString()).toString()).commit();
        AppDriver driver = open(file, "body a");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The section picker shows the current position, and choosing B shows its body.
        driver.tap("Section 1 of 2");
        driver.tap("B");
        assertTrue(driver.screen(), driver.screen().contains("body b"));
        driver.tap("Section 2 of 2");
        // A long tap on a section title opens its menu with Move up and Delete.
        driver.longTap("B");
        driver.tap("Move up");
        // After the move, B is section 1 and appears above A on screen.
        assertTrue(driver.screen(), driver.screen().contains("Section 1 of 2") && driver.screen().indexOf("\nB") < driver.screen().indexOf("\nA"));
        driver.longTap("A");
        driver.tap("Delete");
        // Deleting asks for confirmation first.
        driver.tap("Yes");
        assertTrue(driver.screen(), driver.screen().contains("Section 1 of 1"));
        driver.tap("Add section");
        assertTrue(driver.screen(), driver.screen().contains("Section 2 of 2"));
        driver.type("more");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Leaving with unsaved changes asks first; Save writes the note and closes the reader.
        driver.back();
        assertTrue(driver.screen(), driver.screen().contains("Discard changes?"));
        driver.tap("Save");
        assertEquals(driver.screen(), NoMode.INSTANCE, state(driver).readingMode);
        // The file no longer holds A's body but keeps B's body and the added text.
        assertFalse(read(file).contains("body a"));
        assertTrue(read(file), read(file).contains("body b") && read(file).contains("more"));
    }

    // "Add note" makes a note in the folder shown and opens it; discarding it
    // deletes it again.
    @Test
    public void aNewNoteIsCreatedAndDiscarded() throws Exception {
        File dir = temp.newFolder("Books");
        // Launched with no file to open, so the app starts on its library screen.
        AppDriver driver = AppDriver.launch(null);
        driver.tap("Manage folders");
        driver.pick(dir);
        await(driver, () -> driver.screen().contains("Add note"));
        driver.tap("Add note");
        File note = new File(dir, "Note.txt");
        // The note file exists as soon as Add note is tapped, before any text is typed.
        assertTrue(driver.screen(), note.exists() && driver.screen().contains("Write your note"));
        driver.type("draft");
        driver.back();
        driver.tap("Discard");
        // Discard deletes the file and leaves the reader; the wait lets that work finish.
        await(driver, () -> !note.exists() && state(driver).readingMode == NoMode.INSTANCE);
        assertFalse(note.exists());
    }

    // Renaming the open note renames its file, with the text as it stands; the editor follows.
    // The name of another file of its library folder is refused with the rename's own message.
    @Test
    public void theOpenNoteIsRenamed() throws Exception {
        File file = write("plain.txt", "first");
        // taken.txt holds the name the first rename attempt tries.
        write("taken.txt", "");
        Context context = RuntimeEnvironment.getApplication();
        AppDriver.registerProvider();
        // The temporary root is saved as a library root, so the open note belongs to that library
        // folder.
        PrefsStore.saveLibraryRoots(context, java.util.List.of(LibraryFolders.describeRoot(context,
                FolderDocumentsProvider.treeUri(temp.getRoot()))));
        AppDriver driver = open(file, "first");
        // Waits until the library documents are loaded before renaming.
        await(driver, () -> !state(driver).documents.isEmpty());
        // The edit is not saved before the rename, and the renamed file must still hold it.
        driver.type("first and more");
        driver.tap("plain.txt");
        driver.type("taken");
        driver.tap("Save");
        // Taking taken.txt's name is refused with the rename's own string resource.
        await(driver, () -> driver.screen().contains(context.getString(app.oblatro.R.string.unable_rename_note)));
        driver.back();
        driver.tap("plain.txt");
        driver.type("renamed");
        driver.tap("Save");
        // Only the base name is typed, and the .txt extension is kept.
        File renamed = new File(temp.getRoot(), "renamed.txt");
        await(driver, () -> renamed.exists() && driver.screen().contains("renamed.txt"));
        assertFalse(file.exists());
        assertEquals("first and more", read(renamed));
    }
}
