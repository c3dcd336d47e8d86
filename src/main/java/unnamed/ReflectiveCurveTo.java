/*
 * An immutable path segment holding two control points as four floats, with value equality,
 * hashing and a readable text form over all four.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
        // Float.compare treats NaN coordinates as equal and 0.0 and -0.0 as different, which
        // agrees with the floatToIntBits used for x1 and y2 in hashCode.
        if (Float.compare(x1, reflectiveCurveTo.x1) != 0 || Float.compare(y1, reflectiveCurveTo.y1) != 0 || Float.compare(x2, reflectiveCurveTo.x2) != 0 || Float.compare(y2, reflectiveCurveTo.y2) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each coordinate is folded in with multiplier 31 in the order x1, y1, x2, y2, with the
        // middle two going through FloatHashing.hashFloat.
        int hash = Float.floatToIntBits(x1) * 31;
        int hash2 = FloatHashing.hashFloat(y1, hash, 31);
        int hash3 = FloatHashing.hashFloat(x2, hash2, 31);
        return Float.floatToIntBits(y2) + hash3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(x1);
        sb.append(", y1=");
        sb.append(y1);
        sb.append(", x2=");
        sb.append(x2);
        sb.append(", y2=");
        return FloatHashing.appendFloatClose(sb, y2, ')');
    }

}
