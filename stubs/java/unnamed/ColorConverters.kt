// Stand-in for androidx.compose.animation's ColorVectorConverter under the code's name: toVector turns a Color into alpha, red, green, blue.
package unnamed

object ColorConverters {
    @JvmField
    val toVector: (Any?) -> Any? = { color ->
        val value = (color as Color).value
        AnimationVector4D(Color.alpha(value), Color.red(value), Color.green(value), Color.blue(value))
    }
}
