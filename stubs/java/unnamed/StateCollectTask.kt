// Stand-in for compose-runtime's produceState effect lambda (kind 1): runs the producer with the produced state as its scope.
package unnamed

import kotlin.coroutines.Continuation

class StateCollectTask(
    private val producer: Fn2,
    private val state: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : Invokable2 {
    // produceState's scope delegates its value to the state, so the state itself is handed on.
    override fun invoke(first: Any?, second: Any?): Any? = producer.invoke(state, second)
}
