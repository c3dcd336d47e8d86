package unnamed;

public abstract class Defaults {

    /**
     * Created once when the class loads, using factory variant 14.
     */
    public static final hr provider = new hr(new LocalDefaultFactory(14));
}
