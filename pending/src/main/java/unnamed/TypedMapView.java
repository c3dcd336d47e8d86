/*
 * Specializes a MapBuilder for LocalKey to LocalValue entries. Each lookup or removal checks the
 * argument's type first, so a key of any other type yields false, null or the given default
 * instead of a cast failure. build wraps the builder's current node and size in a LocalsMap and
 * keeps it in cachedMap.
 */
package unnamed;

public final class TypedMapView extends MapBuilder {
    public LocalsMap cachedMap;

    @Override
    public final TrieMap buildMap() {
        return build();
    }

    @Override
    public final boolean containsKey(final Object o) {
        return o instanceof LocalKey && super.containsKey((LocalKey) o);
    }

    @Override
    public final boolean containsValue(final Object o) {
        return o instanceof LocalValue && super.containsValue((LocalValue) o);
    }

    // Reuses the last built map while the underlying node is unchanged.
    @Override
    public final LocalsMap build() {
        TrieNode node = this.node;
        LocalsMap cached = this.cachedMap;
        // Reuse is decided by node identity, not contents; on a mismatch a fresh Marker replaces
        // ownership before the new map captures node and size.
        if (node != cached.node) {
            ownership = new Marker(26);
            cached = new LocalsMap(this.node, size);
        }
        this.cachedMap = cached;
        return cached;
    }

    @Override
    public final Object get(final Object o) {
        if (o instanceof LocalKey) {
            return (LocalValue) super.get((LocalKey) o);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(final Object o, final Object defaultValue) {
        if (o instanceof LocalKey) {
            // defaultValue is cast to LocalValue here, so it must be a LocalValue or null or the
            // cast throws.
            return (LocalValue) super.getOrDefault((LocalKey) o, (LocalValue) defaultValue);
        }
        return defaultValue;
    }

    @Override
    public final Object remove(final Object o) {
        if (o instanceof LocalKey) {
            return (LocalValue) super.remove((LocalKey) o);
        }
        return null;
    }

    public TypedMapView(final TrieMap map) {
        super(map);
    }
}
