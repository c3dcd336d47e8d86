// Stand-in for material3's onLabelMeasured lambda (kind 4) under the code's name: keeps the measured label size in labelSize.
package unnamed

class LabelSizeLambda(
    @JvmField val labelPosition: LabelPosition,
    @JvmField val labelProgress: ReadableState,
    @JvmField val labelSize: MutableState,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        labelSize.setValue(size)
        return Unit
    }
}
