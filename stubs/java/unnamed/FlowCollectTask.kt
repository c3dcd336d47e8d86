// Stand-in for the suspend lambda of androidx.lifecycle.compose's collectAsStateWithLifecycle (kind 3): while the lifecycle is at least minState, collects the flow into the produced state.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class FlowCollectTask(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : Invokable2 {
    // first is the produced state (produceState's scope writes through to it).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val state = first as MutableValue
        val body: suspend () -> Unit = { collectInto(state) }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun collectInto(state: MutableValue) {
        repeatOnLifecycle {
            if (context == EmptyCoroutineContext) {
                flow.collect { state.value = it }
            } else {
                withContext(context) { flow.collect { state.value = it } }
            }
        }
    }

    // androidx.lifecycle's repeatOnLifecycle: runs block each time the lifecycle comes up to minState, cancels it when
    // the lifecycle goes below, and returns once the lifecycle is destroyed.
    private suspend fun repeatOnLifecycle(block: suspend CoroutineScope.() -> Unit) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        coroutineScope {
            withContext(Dispatchers.Main.immediate) {
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) return@withContext
                val scope = this
                var job: Job? = null
                var observer: LifecycleEventObserver? = null
                try {
                    suspendCancellableCoroutine<Unit> { cont ->
                        val startEvent = Lifecycle.Event.upTo(minState)
                        val stopEvent = Lifecycle.Event.downFrom(minState)
                        val mutex = Mutex()
                        observer = LifecycleEventObserver { _, event ->
                            if (event == startEvent) {
                                job = scope.launch { mutex.withLock { coroutineScope { block() } } }
                                return@LifecycleEventObserver
                            }
                            if (event == stopEvent) {
                                job?.cancel()
                                job = null
                            }
                            if (event == Lifecycle.Event.ON_DESTROY) cont.resume(Unit)
                        }
                        lifecycle.addObserver(observer!!)
                    }
                } finally {
                    job?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
            }
        }
    }
}
