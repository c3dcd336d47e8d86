// Stand-in for androidx.compose.ui.unit.LayoutDirection under the code's name; jp0, jp and ViewOptions are its other names.
package unnamed;

public enum LayoutDirection implements jp0, jp, ViewOptions {
    Ltr,
    Rtl
}
