// Stand-in for Compose's text segment finder base (O = following boundary, W = preceding boundary), which CharacterBoundaries extends.
package unnamed;

public abstract class zy {
    public abstract int O(int offset);

    public abstract int W(int offset);

    // Saves the bookmarks ("bookmarks" pref) under the merged name the bookmark removal calls.
    public static void b0(android.content.Context context, java.util.List bookmarks) {
        PrefsStore.saveChapters(context, bookmarks);
    }
}
