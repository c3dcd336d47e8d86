// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (untyped) under the code's name: iterate and cancel.
package unnamed

import java.util.concurrent.CancellationException

interface ReceiveChannel {
    operator fun iterator(): Iterator

    fun cancel(cause: CancellationException?)

    interface Iterator {
        suspend operator fun hasNext(): Boolean

        operator fun next(): Any?
    }
}
