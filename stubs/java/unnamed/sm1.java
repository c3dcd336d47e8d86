// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its short name.
package unnamed;

public enum sm1 {
    Ltr,
    Rtl
}
