// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key whose value is the nearest provided one, else the default factory's.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class LocalKey {
    private final Function0 defaultFactory;

    protected LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    final Object defaultValue() {
        return defaultFactory.invoke();
    }

    // The holder of the local's default value, read when no provider gives one.
    public final LocalHolder defaultHolder() {
        return new LocalHolder(defaultValue());
    }

    // A provided value's holder; the stand-in's locals hold plain values, so the previous holder is not reused.
    public final LocalHolder updatedHolder(ProvidedLocal value, ValueHolder previous) {
        return new LocalHolder(value.getValue());
    }
}
