// Stand-in for the compose-runtime read-nesting counter (a derived-state calculation depth) under the code's name.
package unnamed;

public final class ReadTracker {
    public int depth;
}
