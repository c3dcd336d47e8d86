// Stand-in for Compose's text segment finder base (O = following boundary, W = preceding boundary), which CharacterBoundaries extends.
package unnamed;

public abstract class zy {
    public abstract int O(int offset);

    public abstract int W(int offset);

    // Saves the bookmarks ("bookmarks" pref) under the merged name the bookmark removal calls.
    public static void b0(android.content.Context context, java.util.List bookmarks) {
        PrefsStore.saveChapters(context, bookmarks);
    }

    // The app's book-detail composables and date label under their merged names.
    public static void h(String label, String value, oc0 composer, int changed) {
        BookDetailRows.DetailRow(label, value, composer, changed);
    }

    public static void e(String label, gb0 onClick, oc0 composer, int changed) {
        BookDetailRows.ActionButton(label, onClick, composer, changed);
    }

    public static String D(long timestamp, String unknown) {
        return BookDetailRows.formatTimestamp(timestamp, unknown);
    }
}
