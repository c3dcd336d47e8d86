// Stand-in for androidx.compose.ui.platform.ViewConfiguration's touch slop under the code's name: the band added around text lines when hit-testing.
package unnamed

interface SlopProvider {
    fun slop(): Float
}
