// Stand-in for androidx.compose.ui.Modifier.Companion under the code's name.
package unnamed;

public interface ModifierRoot extends Modifier {
    ModifierRoot INSTANCE = EmptyModifier.INSTANCE;
}
