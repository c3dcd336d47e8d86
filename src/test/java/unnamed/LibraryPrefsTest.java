/*
 * Checks what the settings and library stores write to and read from the app's SharedPreferences
 * under Robolectric, and how a LibraryEntry is matched by search text. Settings are saved through
 * PrefsStore and read back through ReaderPreferences. The library state is saved through
 * PrefsStore and LibraryStore and then read back as raw JSON strings under fixed keys, so those
 * keys and field names are pinned as the stored format.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Stored settings and the stored library state, and search matching.
@RunWith(RobolectricTestRunner.class)
public class LibraryPrefsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settingsComeBackAsSavedWithTheRulerInRange() {
        // With nothing saved, the theme mode loads as ANDROID.
        assertEquals(ThemeMode.ANDROID, PrefsStore.load(context).mode);
        ReaderSettings saved = new ReaderSettings(ThemeMode.SEPIA, FontChoice.values()[0], null, null, null, 22, 1.2f,
                true, false, false, false, 0.95f, true, false, false, false, null, 0x1001c);
        // The settings are saved through a copy made by ListUtils.copy and then loaded by a
        // different class, so both ends must agree on the stored form.
        PrefsStore.saveSettings(context, (ReaderSettings) ListUtils.copy(saved));
        ReaderSettings loaded = ReaderPreferences.loadReaderSettings(context);
        assertEquals(ThemeMode.SEPIA, loaded.mode);
        assertEquals(22, loaded.fontSizeSp);
        assertTrue(loaded.keepScreenOn);
        // The ruler position is saved as 0.95 but comes back as 0.85, the top of the range the
        // loader allows.
        assertEquals(0.85f, loaded.rulerPosition, 0f);
    }

    @Test
    public void libraryStateIsStoredUnderTheKeysTheStartReads() throws Exception {
        PrefsStore.saveLibraryRoots(context, List.of(new BookSpine("content://t/Books", "Books")));
        // Statuses go in through saveFileSizes and are stored under book_statuses as a JSON object
        // of status names keyed by document URI.
        PrefsStore.saveFileSizes(context, Map.of("u1", BookStatus.Finished));
        // One call stores the recent documents, the added-at times and the note ids, each under
        // its own key checked below.
        LibraryStore.save(context, List.of(new RecentDocument("u2", "Two", DocumentType.PDF, 7L)), Map.of("u2", 3L),
                List.of("u2"));
        JSONObject root = new JSONArray(PrefsStore.get(context).getString("library_roots", null)).getJSONObject(0);
        assertEquals("content://t/Books", root.getString("treeUri"));
        assertEquals("Finished", new JSONObject(PrefsStore.get(context).getString("book_statuses", null)).getString("u1"));
        JSONObject recent = new JSONArray(PrefsStore.get(context).getString("recent_documents", null)).getJSONObject(0);
        assertEquals("Two", recent.getString("title"));
        assertEquals("PDF", recent.getString("type"));
        assertEquals(3L, new JSONObject(PrefsStore.get(context).getString("library_added_at", null)).getLong("u2"));
        assertEquals("u2", new JSONArray(PrefsStore.get(context).getString("note_document_ids", null)).getString(0));
    }

    @Test
    public void searchMatchesAnyPartOfTheEntryText() {
        LibraryItem item = new LibraryItem("u", "r", "Books", "Fiction/a.txt", "a", LibraryItemKind.BOOK,
                DocumentType.TXT, "u");
        // The search text is given here as one lowercase string of folder, path, title, name and
        // content words, which the matchers search.
        LibraryEntry entry = new LibraryEntry(item, "books fiction/a.txt a a.txt once upon a time");
        assertTrue((Boolean) new StringMatcher("upon", 5).invoke(entry));
        // "fiction/a" matches across the path separator, so a query is found as a substring of the
        // whole text rather than word by word.
        assertTrue((Boolean) new StringMatcher("fiction/a", 5).invoke(entry));
        assertFalse((Boolean) new StringMatcher("epub", 5).invoke(entry));
        // ItemMapper gives back the entry's own item.
        assertEquals(item, new ItemMapper(27).invoke(entry));
    }
}
