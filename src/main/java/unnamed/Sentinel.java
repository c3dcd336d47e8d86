/*
 * Holds the one shared Sentinel through INSTANCE; the class is final.
 */
package unnamed;

public final class Sentinel extends MarkerBase {
    public static final Sentinel INSTANCE = new Sentinel();
}
