/*
 * Holds one h91 made by ty.K around a tm0 built from 0L.
 */
package unnamed;

public final class TimeState {
    public final h91 value = ty.K(new tm0(0L));
}
