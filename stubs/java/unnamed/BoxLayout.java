// Stand-in for androidx.compose.foundation.layout.BoxKt under the EPUB reader content's name: measurePolicy is maybeCachedBoxMeasurePolicy (BoxLayouts.boxPolicy).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy measurePolicy(AlignmentBias alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
