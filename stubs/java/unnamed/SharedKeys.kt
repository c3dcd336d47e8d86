// Stand-in for merged constants under the code's name: Job.Key, MonotonicFrameClock.Key, structuralEqualityPolicy() and the Alignment constants.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object SharedKeys {
    @JvmField val jobKey: CoroutineContext.Key<Job> = Job
    @JvmField val frameClockKey: CoroutineContext.Key<FrameClock> = FrameClock.Key
    @JvmField val statePolicy = Policies.structuralPolicy
    @JvmField val centerHorizontally = BiasHorizontal(0f)
    // Box's default (TopStart), the tab row's CenterVertically and the thumb box's TopStart.
    @JvmField val boxContentAlignment: Any = w2.f
    @JvmField val tabRowAlignment: Any = w2.p
    @JvmField val thumbAlignment: Any = w2.f
}
