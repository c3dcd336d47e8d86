package unnamed;

public abstract class Defaults {

    /**
     * Created once when the class loads, using factory variant 14.
     */
    public static final hr provider = new hr(new LocalDefaultFactory(14));

    // The default of LocalDefaultFactory kind 24; no local in the code is made with that kind.
    public static final Object FALLBACK = new Object();
}
