// Stand-in for the value SourceHolder exposes under the code's name (its library is unclear; no caller reads a member of it).
package unnamed;

public final class SourceData {
}
