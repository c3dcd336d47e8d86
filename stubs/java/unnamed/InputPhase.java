// Stand-in for androidx.compose.material3's internal InputPhase under the code's name: the text field's label phases.
package unnamed;

public enum InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
