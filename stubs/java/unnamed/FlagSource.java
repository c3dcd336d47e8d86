// Stand-in for androidx.compose.foundation.gestures.ScrollableState under the code's name: canScrollForward (isExpanded), isScrollInProgress (isReady), canScrollBackward (isCollapsed), scroll (collect), dispatchRawDelta (convert).
package unnamed;

public interface FlagSource {
    boolean isExpanded();

    boolean isReady();

    boolean isCollapsed();

    Object collect(RepositoryRef priority, Invokable2 block, ContinuationFrame continuation);

    float convert(float delta);
}
