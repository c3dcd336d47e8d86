// Stand-in for androidx.compose.ui.Modifier.Companion under the code's name.
package unnamed;

public interface EmptyCombinator extends Modifier {
    EmptyCombinator INSTANCE = EmptyModifier.INSTANCE;
}
