// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under the code's short name: c is the global snapshot lock, e the next snapshot id.
package unnamed;

public final class fx1 {
    public static final Object c = new Object();
    public static long e = 2;
}
