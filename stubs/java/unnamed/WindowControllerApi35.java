// Stand-in for androidx.activity's EdgeToEdgeApi35: as on SDK 30, the platform already drawing edge to edge.
package unnamed;

public final class WindowControllerApi35 extends WindowControllerApi30 {
}
