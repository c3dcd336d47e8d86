// Stand-in for compiler-made data-class toString/hashCode helpers under the code's name; FloatHashing does the work.
package unnamed;

public final class DataClassHelpers {
    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return FloatHashing.appendFloatClose(builder, value, close);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return FloatHashing.hashFloat(value, hash, multiplier);
    }
}
