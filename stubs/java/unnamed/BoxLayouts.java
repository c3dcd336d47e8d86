// Stand-in for androidx.compose.foundation.layout.BoxKt under the PDF section content's name: boxMeasurePolicy is maybeCachedBoxMeasurePolicy (ei.d).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static ly0 boxMeasurePolicy(yg alignment, boolean propagateMinConstraints) {
        return ei.d(alignment, propagateMinConstraints);
    }

    // The same policy under another caller's names (rememberBoxMeasurePolicy).
    public static LayoutPolicy boxPolicy(AlignmentBias alignment, boolean propagateMinConstraints) {
        return ei.d((yg) alignment, propagateMinConstraints);
    }

    // The same policy under the text block's names.
    public static LayoutPolicy measurePolicy(yg alignment, boolean propagateMinConstraints) {
        return ei.d(alignment, propagateMinConstraints);
    }
}
