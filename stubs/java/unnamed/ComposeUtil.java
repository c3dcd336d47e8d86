// Stand-in for the Kotlin compiler's string templates under the code's name (StringBuilder appends of a prefix and numbers).
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    // "$prefix$first$middle$second"
    public static String joinNumbers(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    // "$prefix$number"
    public static String appendNumber(String prefix, int number) {
        return prefix + number;
    }

    // Color.toString of color, then suffix (a data class toString template)
    public static void appendColor(long color, StringBuilder builder, String suffix) {
        builder.append(ColorOps.describe(color)).append(suffix);
    }

    // the data-class hash step: (hash + text.hashCode()) * factor
    public static int hashWith(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    public static int combineHash(int hash, int factor, String text) {
        return hashWith(hash, factor, text);
    }

    // stringResource(id) inside its own replace group (key); the last flag is the group's end argument.
    public static String groupedString(oc0 composer, int key, int id, oc0 inner, boolean end) {
        composer.d0(key);
        String text = wy.K(id, inner);
        composer.p(end);
        return text;
    }

    // groupedString under ItemMenuContent's name.
    public static String labelFor(oc0 composer, int key, int id, oc0 inner, boolean end) {
        return groupedString(composer, key, id, inner, end);
    }
}
