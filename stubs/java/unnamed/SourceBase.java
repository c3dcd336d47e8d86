// Stand-in for the empty super-interface of DataSource.
package unnamed;

public interface SourceBase {
}
