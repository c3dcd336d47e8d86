// Stand-in for androidx.compose.foundation.text.HandleState under the code's short name.
package unnamed;

public enum ce0 {
    None,
    Selection,
    Cursor
}
