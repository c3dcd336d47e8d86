// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the code's name (Disabled, StateDescription).
package unnamed;

public final class Keys {
    public static final PropertyKey disabled = new PropertyKey("disabled");
    public static final PropertyKey stateText = new PropertyKey("stateDescription");
}
