// Stand-in for androidx.compose.runtime.MutableFloatState under the code's name; MutableFloatValue does the work.
package unnamed;

public interface FloatState {
    float getFloatValue();

    float get();

    Object getValue();

    void setFloatValue(float value);
}
