// Stand-in for merged compose statics under the code's name: structuralEqualityPolicy() and the text selection's ContainsCenter strategy.
package unnamed

object Policies {
    /** Two values are the same state when they are equal. */
    @JvmField
    val structuralPolicy: StructuralPolicy = StructuralPolicy()

    /** A character is in a rect when the rect contains the centre of its bounds. */
    @JvmField
    val containsCenter: (RectValue, RectValue) -> Boolean = { textBounds, rect ->
        val x = (textBounds.left + textBounds.right) / 2f
        val y = (textBounds.top + textBounds.bottom) / 2f
        x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom
    }

    class StructuralPolicy {
        fun equivalent(a: Any?, b: Any?): Boolean = a == b
    }
}
