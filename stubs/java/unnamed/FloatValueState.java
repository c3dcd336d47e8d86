// Stand-in for androidx.compose.runtime.FloatState (getFloatValue under the name getFloat); MutableFloatValue does the work.
package unnamed;

public interface FloatValueState {
    float getFloat();
}
