// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under the code's short name: o = create, q = invokeSuspend; resumes its own state machine, then its completion.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class vm1(private val completion: rs?) : rs {
    abstract fun o(completion: rs, value: Any?): rs

    abstract fun q(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        // A failed wait ends the lambda with that failure, as the state machine's throwOnFailure would.
        val outcome = runCatching { q(result.getOrThrow()) }
        if (outcome.getOrNull() === COROUTINE_SUSPENDED) return
        completion!!.resumeWith(outcome)
    }
}
