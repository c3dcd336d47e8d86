// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement under the code's name: keeps the alignment and matchParentSize.
package unnamed;

public final class AlignmentModifier extends LayoutElement {
    public AlignmentModifier(AlignmentBias alignment, boolean matchParentSize) {
        super("boxChildData", alignment, matchParentSize);
    }
}
