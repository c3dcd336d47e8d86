// Stand-in for androidx.compose.runtime.MutableLongState (mutableLongStateOf): a plain long holder; a changing write asks the host for a new pass.
package unnamed;

public final class MutableLongValue {
    private long value;

    public MutableLongValue(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }

    public void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            ComposeKit.invalidate();
        }
    }
}
