// Stand-in for kotlin.text.StringsKt under its own simple name: startsWith(text, prefix), case-sensitive.
package unnamed;

public final class StringsKt {
    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
