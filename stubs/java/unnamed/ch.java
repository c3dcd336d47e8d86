// Stand-in for androidx.compose.ui.graphics.ColorFilter under the code's short name (the filter a painter is given).
package unnamed;

public abstract class ch {
}
