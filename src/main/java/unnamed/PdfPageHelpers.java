package unnamed;

/** The page composable's name for ZoomMath.currentOffset. */
public final class PdfPageHelpers {
    private PdfPageHelpers() {
    }

    public static long packedOffset(a21 offsetState) {
        return ZoomMath.currentOffset(offsetState);
    }
}
