// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the code's name: the bound reference handler::invoke of a completion handler.
package unnamed

class FunctionRef(
    @JvmField val arity: Int,
    @JvmField val receiver: CompletionHandlerBase,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val syntheticFlags: Int,
    @JvmField val boundFlags: Int
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        receiver.invoke(cause)
    }
}
