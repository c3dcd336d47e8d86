// Stand-in for androidx.compose.ui.graphics' AndroidPath_androidKt under the code's name: create() = Path(); its precondition throw.
package unnamed

object PathFactory {
    @JvmStatic
    fun create(): PathWrapper = PathWrapper()

    @JvmStatic
    fun throwIllegalState(message: String) {
        throw IllegalStateException(message)
    }
}
