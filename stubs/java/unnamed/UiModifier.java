// Stand-in for androidx.compose.ui.Modifier under the code's name (Kotlin helpers chain with then).
package unnamed;

public interface UiModifier extends Combinator {
    UiModifier then(UiModifier other);
}
