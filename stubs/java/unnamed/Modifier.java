// Stand-in for androidx.compose.ui.Modifier under the code's name: COMPANION and INSTANCE are Modifier.Companion.
package unnamed;

public interface Modifier extends uz0 {
    Modifier COMPANION = EmptyModifier.INSTANCE;
    Modifier INSTANCE = EmptyModifier.INSTANCE;
}
