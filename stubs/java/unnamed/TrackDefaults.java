// Stand-in for the default flags ValueTransformer kind 6 reads, under the code's name.
package unnamed;

public final class TrackDefaults {
    public static final int FLAGS = 0;
}
