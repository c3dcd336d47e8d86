// Stand-in for androidx.compose.ui.focus.FocusManager under the home screen's name (the value of its sheet-state local); i90 is the short name.
package unnamed;

public interface ScrollState extends i90 {
}
