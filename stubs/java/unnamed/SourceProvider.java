// Stand-in for the interface SourceHolder implements under the code's name (its library is unclear; no caller reads a member of it).
package unnamed;

public interface SourceProvider {
}
