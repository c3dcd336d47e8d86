// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal under the code's short name.
package unnamed;

public interface rb {
}
