// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the code's name: the name under which the host node keeps the value.
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
