// Stand-in for material3's derivedStateOf blocks under the code's name: kinds 2 (placeholder) and 3 (prefix/suffix) show while their alpha is above 0.
package unnamed

class DerivedLambda(@JvmField val alpha: ReadableState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (alpha.getValue() as Number).toFloat() > 0f
}
