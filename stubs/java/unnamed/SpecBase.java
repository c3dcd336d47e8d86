// Stand-in for the marker supertype of AbstractSpec (a Compose animation spec base with no members).
package unnamed;

public interface SpecBase {
}
