// The app's own home-list file filter under the code's short name; LibraryFileFilter is the enum (FilterMode its other name); no member stands in for library code.
package unnamed;

public interface jt0 {
    int ordinal();
}
