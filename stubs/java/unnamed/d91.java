// Stand-in for androidx.compose.runtime.MutableFloatState under its short name: g = getFloatValue, h = setFloatValue.
package unnamed;

public interface d91 {
    float g();

    void h(float value);
}
