// Stand-in for androidx.compose.runtime.MutableState under its real name (no compose artifact is on the class path).
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
