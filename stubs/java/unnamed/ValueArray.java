// Stand-in for androidx.compose.animation.core.AnimationVector as the Kotlin code names it (newInstance, size, get, set); the class is Vector.
package unnamed;

public interface ValueArray {
    ValueArray newInstance();

    int size();

    float get(int index);

    void set(float value, int index);
}
