// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap.Builder: puts holders' values over the base map and builds a new LocalsMap.
package unnamed;

import java.util.ArrayList;

public final class LocalMapBuilder {
    public LocalMap base;
    private final ArrayList<ProvidedValue> values = new ArrayList<>();

    public LocalMapBuilder(LocalMap base) {
        this.base = base;
    }

    public void put(LocalKey local, LocalHolder holder) {
        values.add(new ProvidedValue(local, holder.readValue(base), true));
    }

    public LocalMap build() {
        return ((LocalsMap) base).plus(values.toArray());
    }
}
