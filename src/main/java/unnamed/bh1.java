/*
 * An abstract base whose static e holds an r60 or a ge1, chosen once at class load from xn0.a: r60
 * only when xn0.a is non-null and below 34, otherwise ge1, including when it is null.
 */
package unnamed;

public abstract class bh1 {
    public static final j0 e;

    static {
        Integer level = xn0.a;
        e = level != null && level.intValue() < 34 ? new r60() : new ge1();
    }

    public bh1() {}

    public bh1(int i) {}
}
