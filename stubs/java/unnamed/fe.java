// Stand-in for the R8-merged singleton-object type whose instance pq.a is Composer.Empty (the remembered-value empty marker).
package unnamed;

public interface fe {

    // FontScaleConverterTable's lookup: finds |value| among the ascending sources and interpolates
    // the matching targets piecewise linearly from (0, 0); past the last entry the last ratio holds.
    static float a(float value, float[] targets, float[] sources) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(sources, abs);
        if (index >= 0) {
            return sign * targets[index];
        }
        int lower = -(index + 1) - 1;
        float startX;
        float startY;
        float endX;
        float endY;
        if (lower >= sources.length - 1) {
            float lastX = sources[sources.length - 1];
            if (lastX == 0.0f) {
                return 0.0f;
            }
            return value * (targets[targets.length - 1] / lastX);
        } else if (lower == -1) {
            startX = 0.0f;
            startY = 0.0f;
            endX = sources[0];
            endY = targets[0];
        } else {
            startX = sources[lower];
            startY = targets[lower];
            endX = sources[lower + 1];
            endY = targets[lower + 1];
        }
        float fraction = Math.max(0.0f, Math.min(1.0f, (abs - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }
}
