// Stand-in for androidx.emoji2.text.EmojiCompat under the code's name: get() returns the one instance.
package unnamed;

public final class Globals {
    private static final Globals INSTANCE = new Globals();

    public static Globals get() {
        return INSTANCE;
    }
}
