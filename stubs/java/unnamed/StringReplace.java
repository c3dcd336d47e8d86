// Stand-in for kotlin.text.StringsKt.replace(String, Char, Char) under the code's name (case-sensitive, every occurrence).
package unnamed;

public final class StringReplace {
    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
