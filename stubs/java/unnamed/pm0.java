// Stand-in for the note editor's search match under the code's short name (the active match handed to the highlight); TextMatchImpl is the class.
package unnamed;

public interface pm0 {
}
