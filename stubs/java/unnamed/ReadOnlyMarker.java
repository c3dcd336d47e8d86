// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the code's name (read-only collection marker).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
