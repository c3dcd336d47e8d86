// The app's own reader settings under the home scaffold's short name; ReaderSettings does the work (DialogState its other name); no member stands in for library code.
package unnamed;

public interface ri1 {
}
