// Stand-in for the home list's sort order under the code's short name; LibrarySortMode is the enum (SortOrder its other name).
package unnamed;

public interface ut0 {
    int ordinal();
}
