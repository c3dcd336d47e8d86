// Compose's text segment finder base (O = following boundary, W = preceding boundary; CharacterBoundaries extends it) merged by R8: O, W, k (Image) and x (PointerId equals) stand in for compose; b0 (bookmarks saved through PrefsStore), h, e, D (BookDetailRows) and n (NoteEditorUi) are the app's own.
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

    // foundation Image(painter, contentDescription, modifier, alignment, contentScale): a node keeping
    // the painter and its description, as Icon's node does.
    public static void k(s81 painter, String description, Object modifier, Object alignment, Object contentScale, oc0 composer, int changed) {
        Components.icon(painter, description, modifier, composer);
    }

    // PointerId equals: ids are plain longs.
    public static boolean x(long first, long second) {
        return first == second;
    }

    // The note editor's text dialog (rename, section title); NoteEditorUi does the work.
    public static void n(String value, rb0 onValueChange, gb0 onDismiss, gb0 onConfirm, oc0 composer, int changed) {
        NoteEditorUi.TextInputDialog(value, onValueChange, onDismiss, onConfirm, composer, changed);
    }
}
