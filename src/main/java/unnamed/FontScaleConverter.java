/*
 * Converts between sp and dp with two parallel float tables, calling the shared helper fe.a for
 * both directions with the table order swapped. Equality, hashing and toString are all based on
 * array contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ta0 {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Construction cannot complete with unequal or empty tables, so every converter holds the
        // same nonzero count in each table.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Errors.fail("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override // unnamed.ta0
    public final float spToDp(float f) {
        // spToDp passes toDpValues then fromSpValues; dpToSp below passes them the other way
        // round.
        return fe.a(f, this.toDpValues, this.fromSpValues);
    }

    @Override // unnamed.ta0
    public final float dpToSp(float f) {
        return fe.a(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        // Arrays.equals compares contents, so two converters built from separate but equal arrays
        // are equal, matching the content-based hashCode below.
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        arrays.getClass();
        String arrays2 = Arrays.toString(this.toDpValues);
        arrays2.getClass();
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
