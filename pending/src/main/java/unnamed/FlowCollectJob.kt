/*
 * Collects a flow source into a target, choosing the collector by variant.
 */
package unnamed

class FlowCollectJob(
    private val variant: Int,
    private val source: FlowSource,
    private val target: CollectTarget,
) {
    suspend fun run(scope: CoroutineScope2) {
        // Any nonzero variant casts source to TransformedFlow, which throws ClassCastException if
        // source is another type.
        if (variant == 0) {
            source.collectEach(TitleCollector(scope, target, null))
        } else {
            (source as TransformedFlow).collect(GestureCollector(scope, target))
        }
    }
}
