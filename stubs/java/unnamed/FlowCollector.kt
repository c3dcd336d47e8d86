// Stand-in for kotlinx.coroutines.flow.FlowCollector (untyped) under the code's name.
package unnamed

fun interface FlowCollector {
    suspend fun emit(value: Any?)
}
