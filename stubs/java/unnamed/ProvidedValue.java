// Stand-in for androidx.compose.runtime.ProvidedValue: a local paired with the value a provider gives it.
package unnamed;

public final class ProvidedValue implements ProvidedLocal {
    private final LocalKey local;
    private final Object value;
    private final boolean canOverride;

    public ProvidedValue(LocalKey local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    @Override
    public LocalKey getLocal() {
        return local;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean getCanOverride() {
        return canOverride;
    }
}
