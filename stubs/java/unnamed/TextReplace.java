// Stand-in for kotlin.text.StringsKt.replace (case-sensitive, every occurrence) under the code's name.
package unnamed;

public final class TextReplace {
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
