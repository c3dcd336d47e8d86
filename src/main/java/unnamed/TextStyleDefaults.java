/*
 * Holds one shared d82 built by d82.a from d82.d with a yu0 made from vu0.b.
 */
package unnamed;

public abstract class TextStyleDefaults {

    public static final d82 defaultTextStyle = d82.a(
            d82.d,
            0L,
            0L,
            null,
            null,
            0L,
            0L,
            new yu0(vu0.b, 0, 0),
        15204351
    );
}
