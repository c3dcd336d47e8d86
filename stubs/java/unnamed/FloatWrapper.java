// Stand-in for androidx.compose.runtime.MutableFloatState as the Kotlin callers use it (floatValue(), setFloatValue).
package unnamed;

public interface FloatWrapper {
    float floatValue();

    void setFloatValue(float value);
}
