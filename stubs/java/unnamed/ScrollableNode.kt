// Stand-in for compose-ui's ScrollCaptureCandidate under the code's name: a scrollable node, its depth, window bounds and coordinator.
package unnamed

class ScrollableNode(
    @JvmField val node: SemanticsNode,
    @JvmField val depth: Int,
    @JvmField val bounds: android.graphics.Rect,
    @JvmField val coordinator: ip0
)
