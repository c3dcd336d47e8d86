// Stand-in for androidx.compose.ui.graphics.AndroidPath under the code's name: an android Path with a reusable RectF.
package unnamed

import android.graphics.Path
import android.graphics.RectF

class PathWrapper {
    @JvmField val path = Path()
    @JvmField var rect: RectF? = null

    /** Sets this path to first combined with second; op is the Path.Op ordinal (1 = INTERSECT). */
    fun op(first: PathWrapper, second: PathWrapper, op: Int): Boolean =
        path.op(first.path, second.path, Path.Op.values()[op])

    fun reset() {
        path.reset()
    }
}
