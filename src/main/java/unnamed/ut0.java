// The app's own home-list sort order under the code's short name; LibrarySortMode is the enum (SortOrder its other name); no member stands in for library code.
package unnamed;

public interface ut0 {
    int ordinal();
}
