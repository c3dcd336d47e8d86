// Stand-in for the ColorVectorConverter's fromVector lambda (kind 8) under the code's name: alpha, red, green, blue back to a Color (the stand-in packs sRGB colours only, so the space is kept, not applied).
package unnamed

class ConverterLambda(@JvmField val kind: Int, @JvmField val colorSpace: Any?) : (Any?) -> Any? {
    override fun invoke(vector: Any?): Any? {
        val v = vector as Vector
        fun channel(i: Int): Int = Math.round(v.getComponent(i).coerceIn(0f, 1f) * 255f)
        val argb = (channel(0) shl 24) or (channel(1) shl 16) or (channel(2) shl 8) or channel(3)
        return ColorValue(Emitter.colorOf(argb))
    }
}
