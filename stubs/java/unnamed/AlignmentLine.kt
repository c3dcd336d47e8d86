// Stand-in for androidx.compose.ui.layout.AlignmentLine under the code's name; HorizontalAlignmentLine is the horizontal kind.
package unnamed

open class AlignmentLine
