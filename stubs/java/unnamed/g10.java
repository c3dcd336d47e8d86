// Stand-in for the abstract base of NoOpNode (a stateless node with nothing of its own).
package unnamed;

public abstract class g10 {
}
