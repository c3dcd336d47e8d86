// Stand-in for androidx.compose.ui.Modifier under the code's name (type of the fill-size constants).
package unnamed;

public interface SizeModifier extends UiModifier {
}
