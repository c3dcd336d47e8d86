// Stand-in for androidx.compose.ui.semantics.Role under the code's name: value is the role's number.
package unnamed;

public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
