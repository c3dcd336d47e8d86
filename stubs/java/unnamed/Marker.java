// Stand-in for an R8-merged marker type under the code's name (EmptyImpl implements it; NodeSetters' merge policy passes one through).
package unnamed;

public interface Marker {
}
