// Stand-in for androidx.compose.ui.text.font.FontWeight under the code's short name (e = weight; i = Medium, j = Bold); callers construct it, so it holds the value.
package unnamed;

public class ya0 implements TextWeight, Comparable<ya0> {
    public static final ya0 i = new FontWeight(500);
    public static final ya0 j = new FontWeight(700);

    public final int e;

    public ya0(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.e = weight;
    }

    @Override
    public final int compareTo(ya0 other) {
        return Integer.compare(e, other.e);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ya0 && ((ya0) other).e == e;
    }

    @Override
    public final int hashCode() {
        return e;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + e + ')';
    }
}
