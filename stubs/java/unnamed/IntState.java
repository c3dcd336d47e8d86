// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (MutableIntState): a plain int holder; a changing write asks the host for a new pass.
package unnamed;

/**
 * Keeps the int in a plain field rather than snapshot records, unlike Compose; an equal write does
 * nothing, a different one calls ComposeKit.invalidate.
 */
public class IntState implements IntValueState, MutableState {
    private int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            ComposeKit.invalidate();
        }
    }

    // The code's other names for getIntValue/setIntValue.
    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }

    @Override
    public int getInt() {
        return getIntValue();
    }

    public void setInt(int value) {
        setIntValue(value);
    }

    public int intValue() {
        return getIntValue();
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    public int getIndex() {
        return getIntValue();
    }

    public void setIndex(int value) {
        setIntValue(value);
    }

    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }

    public int current() {
        return getIntValue();
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }
}
