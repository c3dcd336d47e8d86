// Stand-in for kotlinx.coroutines.BuildersKt under the code's name: launch with the $default mask, withContext.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Kotlin, so that Kotlin callers reach withContext as a suspend function; Java sees the same statics.
open class Coroutines {
    companion object {
        // Bit 0 of mask: no context given. The start is always the default one.
        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job {
            val used = if (mask and 1 != 0) EmptyCoroutineContext else context!!
            @Suppress("UNCHECKED_CAST")
            return scope.launch(used, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
        }

        // The block is one of the code's task objects (a Function2 of scope and continuation, in
        // Java or Kotlin); its result is read under the type the caller expects.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> withContext(context: CoroutineContext, block: Any): T =
            kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> T)

        // materializeModifier as the render helpers reach it (CoroutineUtil.E does the work).
        @JvmStatic
        fun materialize(composer: oc0, modifier: Combinator): Combinator = CoroutineUtil.E(composer, modifier)

        // Modifier.clipToBounds as ItemMenuContent reaches it.
        @JvmStatic
        fun clip(modifier: Combinator): Combinator = (modifier as Modifier).then(LayoutElement("clipToBounds"))
    }
}
