// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the code's name
// (RowScope/ColumnScope.weight); oq0 and FillSpec are the same element made under other names.
package unnamed;

public class WeightModifier extends LayoutElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
