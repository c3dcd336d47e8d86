package unnamed;

/** The home screen's background colour as its composition local gives it (ComposeLocals.LocalMetrics). */
public final class MetricsValue {
    public final long value;

    public MetricsValue(long value) {
        this.value = value;
    }
}
