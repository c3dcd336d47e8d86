// Stand-in for androidx.compose.ui.unit.LayoutDirection under the code's name ViewOptions; the enum is LayoutDirection.
package unnamed;

public interface ViewOptions {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    int ordinal();
}
