// Stand-in for the page composable's name of the page-turn mode (PageTurnMode implements it): ordinal() keys the page's gesture input.
package unnamed;

public interface ni1 {
    int ordinal();
}
