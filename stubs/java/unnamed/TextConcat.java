// Stand-in for the Kotlin compiler's string templates under the code's name: "$a$b$c".
package unnamed;

public final class TextConcat {
    public static String wrap(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    // "$a$b"
    public static String join(String first, String second) {
        return first + second;
    }
}
