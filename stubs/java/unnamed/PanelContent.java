// Stand-in for a modal sheet's content lambda (ColumnScope.() -> Unit as a Function3 of scope, composer, changed).
package unnamed;

public interface PanelContent extends Action3 {
}
