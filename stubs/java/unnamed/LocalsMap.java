// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals in effect at a point of the composition; providing makes a new map.
package unnamed;

import java.util.HashMap;

public final class LocalsMap implements oc1, LocalMap, LocalValueMap, CompositionLocals {
    private final HashMap<LocalKey, Object> values;

    private LocalsMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    static LocalsMap empty() {
        return new LocalsMap(new HashMap<>());
    }

    @Override
    public Object get(LocalKey local) {
        return values.get(local);
    }

    @Override
    public boolean containsKey(LocalKey local) {
        return values.containsKey(local);
    }

    // A provided value with canOverride false leaves a value already present.
    LocalsMap plus(Object[] provided) {
        HashMap<LocalKey, Object> next = new HashMap<>(values);
        for (Object item : provided) {
            ProvidedValue value = (ProvidedValue) item;
            if (value.getCanOverride() || !next.containsKey(value.getLocal())) {
                next.put(value.getLocal(), value.getValue());
            }
        }
        return new LocalsMap(next);
    }
}
