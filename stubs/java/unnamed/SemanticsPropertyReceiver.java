// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the code's name: writes
// each property into the host node's property map.
package unnamed;

import java.util.Map;

public final class SemanticsPropertyReceiver {
    public final Map<String, Object> props;

    public SemanticsPropertyReceiver(Map<String, Object> props) {
        this.props = props;
    }

    public void set(String key, Object value) {
        props.put(key, value);
    }

    public Object get(String key) {
        return props.get(key);
    }

    // Semantics writes through a typed key: the value is kept under the key's name.
    public void put(PropertyKey key, Object value) {
        props.put(key.name, value);
    }
}
