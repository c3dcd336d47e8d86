// Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf): a plain float holder; a changing write asks the host for a new pass.
package unnamed;

/**
 * A plain float field, unlike Compose's snapshot-backed state: writes are not isolated per
 * snapshot, and only a changed value calls ComposeKit.invalidate.
 */
public class MutableFloatValue implements d91, FloatState, FloatValueState, FloatWrapper {
    private float value;

    public MutableFloatValue(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            ComposeKit.invalidate();
        }
    }

    @Override
    public float g() {
        return getFloatValue();
    }

    @Override
    public void h(float value) {
        setFloatValue(value);
    }

    @Override
    public float getFloat() {
        return getFloatValue();
    }

    @Override
    public float floatValue() {
        return getFloatValue();
    }

    @Override
    public float get() {
        return getFloatValue();
    }

    @Override
    public Object getValue() {
        return getFloatValue();
    }
}
