/*
 * Single-method interface that turns a zb into a yc2.
 */
package unnamed;

public interface wh2 {
    yc2 a(zb input);
}
