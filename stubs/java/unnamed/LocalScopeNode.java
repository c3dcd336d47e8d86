// Stand-in for the modifier node that reads composition locals (currentValueOf), under the code's name.
package unnamed;

public interface LocalScopeNode extends LocalScope {
}
