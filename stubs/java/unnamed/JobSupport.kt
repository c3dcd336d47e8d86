// Stand-in for kotlinx.coroutines' internal JobSupport under the code's name: a job that takes a completion handler directly.
package unnamed

import kotlinx.coroutines.DisposableHandle

interface JobSupport {
    fun invokeOnCompletionInternal(onCancelling: Boolean, handler: CompletionHandlerBase): DisposableHandle
}
