// Stand-in for the base of a singleton sentinel object (kotlinx.coroutines' marker objects) under the code's name.
package unnamed;

public abstract class MarkerBase {
}
