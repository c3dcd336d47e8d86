// The app's own note-editor search match under the code's short name (the active match handed to the highlight); TextMatchImpl is the class; no member stands in for library code.
package unnamed;

public interface pm0 {
}
