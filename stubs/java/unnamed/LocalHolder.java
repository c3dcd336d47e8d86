// Stand-in for androidx.compose.runtime.ValueHolder as the locals map builder and readLocal use it: the value a local holds (StaticValueHolder).
package unnamed;

public final class LocalHolder implements ValueHolder {
    public final Object value;

    public LocalHolder(Object value) {
        this.value = value;
    }

    public Object readValue(LocalMap map) {
        return value;
    }
}
