package unnamed;

// Provider of a single float value.
public interface FloatSource extends ValueSource {
    /**
     * This is the only member added to ValueSource, and no range is enforced here.
     */
    public float getProgress();
}
