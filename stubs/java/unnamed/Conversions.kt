// Stand-in for merged statics under the code's name: kotlin.math's roundToInt and compose's Float.VectorConverter.
package unnamed

object Conversions {
    @JvmStatic
    fun roundToInt(value: Float): Int = Math.round(value)

    @JvmField
    val floatConverter = TwoWayConverter(
        { value: Any? -> AnimationVector1D((value as Number).toFloat()) },
        { vector: Any? -> (vector as Vector).getComponent(0) }
    )
}
