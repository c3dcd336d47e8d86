/*
 * Immutable value of four color longs, compared field by field through en.c and hashed through
 * en.i and f70.A.
 */
package unnamed;

public final class ColorSet {
    public final long colorOne;
    public final long colorTwo;
    public final long colorThree;
    public final long colorFour;

    public ColorSet(long colorOne, long colorTwo, long colorThree, long colorFour) {
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.colorThree = colorThree;
        this.colorFour = colorFour;
    }

    // An argument of 16L keeps the current value.
    public final ColorSet copy(long colorOne, long colorTwo, long colorThree, long colorFour) {
        // A color whose value is exactly 16L can't be set through copy; for example, copy(16L, 5L,
        // 16L, 16L) keeps three colors and sets colorTwo to 5.
        long colorOne2 = colorOne != 16L ? colorOne : this.colorOne;
        long colorTwo2 = colorTwo != 16L ? colorTwo : this.colorTwo;
        long colorThree2 = colorThree != 16L ? colorThree : this.colorThree;
        if (colorFour == 16L) colorFour = this.colorFour;
        return new ColorSet(colorOne2, colorTwo2, colorThree2, colorFour);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof ColorSet)) return false;
        ColorSet colorSet = (ColorSet) o;
        return en.c(colorOne, colorSet.colorOne) &&
            en.c(colorTwo, colorSet.colorTwo) &&
            en.c(colorThree, colorSet.colorThree) &&
            en.c(colorFour, colorSet.colorFour);
    }

    @Override
    public final int hashCode() {
        // Folds the first three fields in declaration order, passing multiplier 31 to f70.A;
        // colorFour's hash is added last without a multiplier.
        int hashCode = f70.A(f70.A(en.i(colorOne) * 31, 31, colorTwo), 31, colorThree);
        return en.i(colorFour) + hashCode;
    }
}
