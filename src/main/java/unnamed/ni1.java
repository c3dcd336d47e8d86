// The app's own page-turn mode under the page composable's short name (PageTurnMode implements it): ordinal() keys the page's gesture input; no member stands in for library code.
package unnamed;

public interface ni1 {
    int ordinal();
}
