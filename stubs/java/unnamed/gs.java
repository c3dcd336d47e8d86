// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the code's short name: b = Fit.
package unnamed;

public final class gs {
    public static final String b = "Fit";
}
