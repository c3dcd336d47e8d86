// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the code's name (see WeightModifier).
package unnamed;

public final class FillSpec extends WeightModifier {
    public FillSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
