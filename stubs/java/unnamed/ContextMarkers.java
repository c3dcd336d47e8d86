// Stand-in for kotlinx.coroutines.UndispatchedMarker under the code's name: the context key of an undispatched start.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextMarkers {
    public static final CoroutineContext.Key<CoroutineContext.Element> undispatched = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
