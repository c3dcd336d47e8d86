// Stand-in for merged kotlin compiler helpers under the code's name (data-class toString pieces).
package unnamed;

public final class FloatHashing {
    // Appends the last value and the closing character, and returns the whole text.
    public static String appendIntClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
