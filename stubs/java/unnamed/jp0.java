// Stand-in for androidx.compose.ui.unit.LayoutDirection under the code's name jp0; the enum is LayoutDirection.
package unnamed;

public interface jp0 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    int ordinal();
}
