// Stand-in for merged kotlin compiler helpers under the code's name (data-class toString/hashCode pieces, string templates).
package unnamed;

public final class FloatHashing {
    // Appends the last value and the closing character, and returns the whole text.
    public static String appendIntClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    // Appends the last int value and the closing character, and returns the whole text.
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return appendIntClose(builder, value, close);
    }

    // Appends the last float value and the closing character, and returns the whole text.
    public static String appendFloatClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    // appendFloatClose
    public static String F(StringBuilder builder, float value, char close) {
        return appendFloatClose(builder, value, close);
    }

    // One data-class hashCode step: (hash + value.hashCode()) * multiplier.
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // hashFloat
    public static int combine(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    // String templates "a" + b + "c"
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // lowercase(locale); the locale comes twice in the outlined call
    public static String toLowerCase(java.util.Locale locale, String text, java.util.Locale unused) {
        return text.toLowerCase(locale);
    }

    // Updater.set(compositeKeyHash) with its reuse block, as the inlined Layout does it.
    public static void K(int hash, oc0 composer, kotlin.jvm.functions.Function2 setter, oc0 sameComposer, kotlin.jvm.functions.Function1 reuse) {
        xd2.g(setter, composer, Integer.valueOf(hash));
        xd2.f(composer, reuse);
    }

    // One data-class hashCode step over a packed Color: (hash + Color.hashCode(color)) * multiplier.
    public static int A(int hash, int multiplier, long color) {
        return (hash + en.i(color)) * multiplier;
    }

    // A over a packed Color, as BorderModifierNodeElement names it.
    public static int mixHash(int hash, int multiplier, long color) {
        return A(hash, multiplier, color);
    }

    public static String G(StringBuilder builder, int value, char close) {
        return appendIntClose(builder, value, close);
    }
}
