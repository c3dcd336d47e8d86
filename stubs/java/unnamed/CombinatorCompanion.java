// Stand-in for androidx.compose.ui.Modifier.Companion under the code's name: INSTANCE is the instance.
package unnamed;

public interface CombinatorCompanion extends Modifier {
    CombinatorCompanion INSTANCE = EmptyModifier.INSTANCE;
}
