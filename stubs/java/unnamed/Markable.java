// Stand-in for the empty marker interface that EmptyMarker implements.
package unnamed;

public interface Markable extends fe {
}
