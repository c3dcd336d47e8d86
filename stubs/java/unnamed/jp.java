// Stand-in for androidx.compose.ui.unit.LayoutDirection under the code's name jp; the enum is LayoutDirection.
package unnamed;

public interface jp {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    int ordinal();
}
