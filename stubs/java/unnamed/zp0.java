// Stand-in for androidx.compose.ui.node.LayoutNode: a plain node that keeps what was set on it, its children and a property map the UI stand-ins fill.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class zp0 {
    public final ArrayList<zp0> children = new ArrayList<>();
    // text, description, enabled, checked, focused, value, onClick, onLongClick, onValueChange, ...
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
    public Object modifier;
    public Object measurePolicy;
    public LocalsMap locals;
    public int compositeKeyHash;
    // The real view of an AndroidView node; the host makes it its own child.
    public View view;
    public zp0 parent;

    // Set properties first, then what the modifier chain's semantics carry (contentDescription as description).
    public Object get(String name) {
        Object value = properties.get(name);
        if (value != null || !(modifier instanceof Combinator)) {
            return value;
        }
        LinkedHashMap<String, Object> semantics = new LinkedHashMap<>();
        SemanticsModifier.collectAll((Combinator) modifier, semantics);
        return semantics.get("description".equals(name) ? "contentDescription" : name);
    }

    public void set(String name, Object value) {
        properties.put(name, value);
    }
}
