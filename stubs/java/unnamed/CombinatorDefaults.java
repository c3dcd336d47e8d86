// Stand-in for androidx.compose.ui.Modifier.Companion under the code's name: EMPTY is the instance.
package unnamed;

public interface CombinatorDefaults extends Modifier {
    CombinatorDefaults EMPTY = EmptyModifier.INSTANCE;
}
