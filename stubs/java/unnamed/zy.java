// Stand-in for Compose's text segment finder base (O = following boundary, W = preceding boundary), which CharacterBoundaries extends.
package unnamed;

public abstract class zy {
    public abstract int O(int offset);

    public abstract int W(int offset);

    // The app's bookmark save (job 16): the bookmarks left after a removal.
    public static void b0(android.content.Context context, java.util.List bookmarks) {
        PrefsStore.saveChapters(context, bookmarks);
    }
}
