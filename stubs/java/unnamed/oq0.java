// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the code's short name (see WeightModifier).
package unnamed;

public final class oq0 extends WeightModifier {
    public oq0(float weight, boolean fill) {
        super(weight, fill);
    }
}
