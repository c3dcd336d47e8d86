// Stand-in for androidx.compose.ui.Alignment (its Vertical kind) as BookInfoContent names it; xg is the class made.
package unnamed;

public interface Alignment {
}
