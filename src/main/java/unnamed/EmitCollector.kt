/*
 * Runs the block on the stored input, then passes the scope and an object chosen by variant to
 * Emitter.emit.
 */
package unnamed

class EmitCollector(
    private val variant: Int,
    private val block: suspend (Any?) -> Unit,
    private val input: Any?,
    private val scope: CoroutineScope2,
) {
    suspend fun run() {
        block(input)
        val emitted = if (variant == 0) AnchoredDragFinishedException() else ChannelSinkAlt()
        Emitter.emit(scope, emitted)
    }
}
