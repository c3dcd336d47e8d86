// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment's companion under the code's short name (b = Center, topRatio 0.5).
package unnamed;

public final class vu0 {
    public static final float b = 0.5f;
}
