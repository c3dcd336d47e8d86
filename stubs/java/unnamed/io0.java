// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the code's short name.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface io0 extends KMappedMarker {
}
