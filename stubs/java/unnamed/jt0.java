// Stand-in for the home list's file filter under the code's short name; LibraryFileFilter is the enum (FilterMode its other name).
package unnamed;

public interface jt0 {
    int ordinal();
}
