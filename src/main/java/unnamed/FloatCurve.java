/*
 * Float operations that take a second value or a long time, plus conversion of a float to long
 * bits.
 */
package unnamed;

public interface FloatCurve {
    long toBits(float value);

    float getValue();

    float combine(float value, float other);

    float scaleBy(float value, long time);

    float blend(float value, float other, long time);
}
