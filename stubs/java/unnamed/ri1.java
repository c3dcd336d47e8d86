// Stand-in for the reader settings under the home scaffold's short name; ReaderSettings does the work (DialogState its other name).
package unnamed;

public interface ri1 {
}
