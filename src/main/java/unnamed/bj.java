/*
 * An abstract type with one operation that takes a float, a packed long and a y7 target.
 */
package unnamed;

public abstract class bj {
    public abstract void a(float value, long packed, y7 target);
}
