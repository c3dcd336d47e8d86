// Stand-in for kotlinx.coroutines' internal CompletionHandlerBase under the code's name: a completion callback and whether it runs on cancelling.
package unnamed

abstract class CompletionHandlerBase {
    open fun onCancelling(): Boolean = false

    abstract fun invoke(cause: Throwable?)
}
