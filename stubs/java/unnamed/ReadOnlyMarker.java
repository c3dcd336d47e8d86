// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the code's name (read-only collection marker).
package unnamed;

public interface ReadOnlyMarker extends io0 {
}
