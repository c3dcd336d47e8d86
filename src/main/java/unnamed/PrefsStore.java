/*
 * Reads and writes the app's saved state as strings in one SharedPreferences store. Each save
 * method builds the whole JSON for its key from the collection it is given and replaces the old
 * value, so a caller must pass the full current collection, not just the changed entries. Reader
 * settings load back with defaults for anything absent or unreadable. The abstract window methods
 * and the menu entry composable share the class but not its stored state.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// The app's stored preferences, and the edge-to-edge controller that sets up the window's bars.
public abstract class PrefsStore {
    public abstract void applyBarStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark);

    public abstract void configure(Window window);

    // The store is "oblatro_reader"; each value is JSON in the shape ReaderLoadCoroutine.loadLibrary reads back.
    public static Context cachedContext;
    public static SharedPreferences cachedPreferences;

    /**
     * Synchronized so the two cached fields always change together; the context is compared by
     * identity, so each new context object fetches the preferences again and replaces the cache.
     */
    public static synchronized SharedPreferences get(Context context) {
        if (cachedContext != context) {
            cachedPreferences = context.getSharedPreferences("oblatro_reader", Context.MODE_PRIVATE);
            cachedContext = context;
        }
        return cachedPreferences;
    }

    // Missing or malformed values keep the defaults.
    public static ReaderSettings load(Context context) {
        // d supplies the defaults: it is returned whole when nothing usable is stored, and its
        // fields are the per-field fallbacks below.
        ReaderSettings d = new ReaderSettings(null, null, null, null, null, 0, 0f, false, false, false, false, 0f,
                false, false, false, false, null, 131071);
        String raw = get(context).getString("reader_settings", null);
        if (raw == null) {
            return d;
        }
        try {
            JSONObject o = new JSONObject(raw);
            // The arguments must stay in the constructor's order. An absent enum name reads as an
            // empty string, which enumOf matches to no constant, so the default is kept; booleans
            // read without a fallback become false when absent, while controlsEnabled keeps d's
            // value.
            return new ReaderSettings(
                    enumOf(ThemeMode.values(), o.optString("theme"), d.theme),
                    enumOf(FontChoice.values(), o.optString("fontChoice"), d.fontChoice),
                    enumOf(PageTurnMode.values(), o.optString("navigationMode"), d.navigationMode),
                    enumOf(PageButtonStyle.values(), o.optString("controlPlacement"), d.controlPlacement),
                    enumOf(OrientationMode.values(), o.optString("orientation"), d.orientation),
                    o.optInt("fontSizeSp", d.fontSizeSp), (float) o.optDouble("lineSpacing", d.lineSpacing),
                    o.optBoolean("keepScreenOn"), o.optBoolean("volumeKeyNavigation"),
                    o.optBoolean("invertVolumeKeys"), o.optBoolean("controlsEnabled", d.controlsEnabled),
                    (float) o.optDouble("rulerPosition", d.rulerPosition), o.optBoolean("showRuler"),
                    o.optBoolean("reverseOnPrevious"), o.optBoolean("hapticFeedback"), o.optBoolean("hideBars"),
                    enumOf(LanguageOption.values(), o.optString("language"), d.language));
        } catch (JSONException e) {
            // Only a failure to parse the whole string reaches here; the opt readers above never
            // throw, so a single bad field falls back on its own instead.
            return d;
        }
    }

    public static ReaderSettings loadReaderSettings(Context context) {
        return load(context);
    }

    /**
     * Writes under the same keys load reads; enums are stored by constant name, so a renamed
     * constant loads back as its default.
     */
    public static void saveSettings(Context context, ReaderSettings s) {
        JSONObject o = new JSONObject();
        put(o, "theme", s.theme.name());
        put(o, "fontChoice", s.fontChoice.name());
        put(o, "navigationMode", s.navigationMode.name());
        put(o, "controlPlacement", s.controlPlacement.name());
        put(o, "orientation", s.orientation.name());
        put(o, "fontSizeSp", s.fontSizeSp);
        put(o, "lineSpacing", s.lineSpacing);
        put(o, "keepScreenOn", s.keepScreenOn);
        put(o, "volumeKeyNavigation", s.volumeKeyNavigation);
        put(o, "invertVolumeKeys", s.invertVolumeKeys);
        put(o, "controlsEnabled", s.controlsEnabled);
        put(o, "rulerPosition", s.rulerPosition);
        put(o, "showRuler", s.showRuler);
        put(o, "reverseOnPrevious", s.reverseOnPrevious);
        put(o, "hapticFeedback", s.hapticFeedback);
        put(o, "hideBars", s.hideBars);
        put(o, "language", s.language.name());
        putString(context, "reader_settings", o.toString());
    }

    /**
     * Entries are stored in the list's order, with the document's name under the key "title".
     */
    public static void saveRecentDocuments(Context context, List recent) {
        JSONArray a = new JSONArray();
        for (Object item : recent) {
            RecentDocument r = (RecentDocument) item;
            JSONObject o = new JSONObject();
            put(o, "uri", r.uri);
            put(o, "title", r.name);
            put(o, "type", r.type.name());
            put(o, "lastOpenedAt", r.lastOpenedAt);
            a.put(o);
        }
        putString(context, "recent_documents", a.toString());
    }

    /**
     * Only the map's values are written; the keys are not stored, so each entry carries its own
     * uri.
     */
    public static void saveImageConfigs(Context context, Map progress) {
        JSONArray a = new JSONArray();
        for (Object item : progress.values()) {
            ReadingProgress p = (ReadingProgress) item;
            JSONObject o = new JSONObject();
            put(o, "uri", p.documentUri);
            put(o, "type", p.type.name());
            put(o, "epubChapterIndex", p.epubChapterIndex);
            put(o, "epubChapterCount", p.epubChapterCount);
            put(o, "epubScrollFraction", p.epubScrollFraction);
            put(o, "pdfPageIndex", p.pdfPageIndex);
            put(o, "pdfPageCount", p.pdfPageCount);
            put(o, "pdfZoomScale", p.pdfZoomScale);
            put(o, "pdfExtractedTextEnabled", p.pdfExtractedTextEnabled);
            put(o, "pdfExtractedTextPageIndex", p.pdfExtractedTextPageIndex);
            put(o, "pdfExtractedTextScrollMode", p.pdfExtractedTextScrollMode);
            put(o, "pdfExtractedTextSectionIndex", p.pdfExtractedTextSectionIndex);
            put(o, "pdfExtractedTextSectionCount", p.pdfExtractedTextSectionCount);
            put(o, "pdfExtractedTextScrollFraction", p.pdfExtractedTextScrollFraction);
            put(o, "txtScrollFraction", p.txtScrollFraction);
            put(o, "updatedAt", p.updatedAt);
            a.put(o);
        }
        putString(context, "reading_progress", a.toString());
    }

    /**
     * Entries are written in the list's order; each holds every position field, whichever document
     * type it belongs to.
     */
    public static void saveChapters(Context context, List bookmarks) {
        JSONArray a = new JSONArray();
        for (Object item : bookmarks) {
            ChapterItem c = (ChapterItem) item;
            JSONObject o = new JSONObject();
            put(o, "id", c.id);
            put(o, "uri", c.uri);
            put(o, "title", c.title);
            put(o, "type", c.type.name());
            put(o, "positionLabel", c.positionLabel);
            put(o, "epubChapterIndex", c.epubChapterIndex);
            put(o, "epubChapterCount", c.epubChapterCount);
            put(o, "epubChapterTitle", c.epubChapterTitle);
            put(o, "epubScrollFraction", c.epubScrollFraction);
            put(o, "pdfPageIndex", c.pdfPageIndex);
            put(o, "pdfPageCount", c.pdfPageCount);
            put(o, "pdfExtractedTextSectionIndex", c.pdfExtractedTextSectionIndex);
            put(o, "pdfExtractedTextSectionCount", c.pdfExtractedTextSectionCount);
            put(o, "pdfExtractedTextScrollFraction", c.pdfExtractedTextScrollFraction);
            put(o, "txtScrollFraction", c.txtScrollFraction);
            put(o, "createdAt", c.createdAt);
            put(o, "updatedAt", c.updatedAt);
            a.put(o);
        }
        putString(context, "bookmarks", a.toString());
    }

    // The reading statuses by document uri ("book_statuses").
    public static void saveFileSizes(Context context, Map statuses) {
        JSONObject o = new JSONObject();
        // Each status is stored by its constant name under the uri key; a key that is not a String
        // fails the cast and the save stops there.
        for (Object e : statuses.entrySet()) {
            put(o, (String) ((Map.Entry) e).getKey(), ((BookStatus) ((Map.Entry) e).getValue()).name());
        }
        putString(context, "book_statuses", o.toString());
    }

    // When each folder and book was first seen ("library_added_at").
    public static void saveLastOpened(Context context, Map addedAt) {
        JSONObject o = new JSONObject();
        for (Object e : addedAt.entrySet()) {
            // Each value goes in as it is; a non-finite number is rejected by put.
            put(o, (String) ((Map.Entry) e).getKey(), ((Map.Entry) e).getValue());
        }
        putString(context, "library_added_at", o.toString());
    }

    public static void saveLibraryRoots(Context context, List roots) {
        JSONArray a = new JSONArray();
        for (Object item : roots) {
            BookSpine root = (BookSpine) item;
            JSONObject o = new JSONObject();
            put(o, "treeUri", root.uri);
            put(o, "name", root.name);
            a.put(o);
        }
        putString(context, "library_roots", a.toString());
    }

    /**
     * The JSON array takes the collection's iteration order, so the stored order is whatever the
     * collection gives.
     */
    public static void savePinned(Context context, Collection keys) {
        putString(context, "pinned_library_items", new JSONArray(keys).toString());
    }

    // A new note: the recent list, the added-at times and the note ids ("note_document_ids").
    public static void save(Context context, List recent, Map addedAt, Collection noteIds) {
        saveRecentDocuments(context, recent);
        saveLastOpened(context, addedAt);
        saveNoteIds(context, noteIds);
    }

    public static void saveNoteIds(Context context, Collection noteIds) {
        putString(context, "note_document_ids", new JSONArray(noteIds).toString());
    }

    // Each book's note ("book_note_links"), by the book's uri.
    public static void saveNoteLinks(Context context, Map links) {
        JSONObject o = new JSONObject();
        for (Object e : links.entrySet()) {
            BookNoteLink link = (BookNoteLink) ((Map.Entry) e).getValue();
            JSONObject item = new JSONObject();
            put(item, "noteUri", link.noteUriString);
            put(item, "noteTitle", link.noteTitle);
            put(o, (String) ((Map.Entry) e).getKey(), item);
        }
        putString(context, "book_note_links", o.toString());
    }

    // The section each note was left at ("note_last_sections"), by the note's uri.
    public static void saveNoteSections(Context context, Map sections) {
        // The map is wrapped whole by JSONObject, keyed by the note's uri.
        putString(context, "note_last_sections", new JSONObject(sections).toString());
    }

    public static void saveSortMode(Context context, LibrarySortMode mode) {
        // Stored as the bare constant name rather than as JSON, unlike most other keys.
        putString(context, "library_sort_mode", mode.name());
    }

    public static void saveFileFilter(Context context, LibraryFileFilter filter) {
        putString(context, "library_file_filter", filter.name());
    }

    public static void saveHomeTab(Context context, String tab) {
        putString(context, "home_tab", tab);
    }

    private static void putString(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }

    /**
     * JSONObject rejects non-finite numbers and a null key with a JSONException; it is rethrown
     * unchecked so the save methods need no throws clause.
     */
    private static void put(JSONObject o, String key, Object value) {
        try {
            o.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * A linear scan by exact, case-sensitive name: "DARK" would match a DARK constant but "dark"
     * gets the fallback, as does a null name.
     */
    private static <E extends Enum<E>> E enumOf(E[] values, String name, E fallback) {
        for (E e : values) {
            if (e.name().equals(name)) {
                return e;
            }
        }
        return fallback;
    }

    // A menu sheet's entry (ItemMenuContent's rows), merged here: its label as a text button.
    public static void MenuItem(String label, Action onClick, Composer composer, int changed) {
        TopBars.textButton(label, onClick, true, composer);
    }
}
