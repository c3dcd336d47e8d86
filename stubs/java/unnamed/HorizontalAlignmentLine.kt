// Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine under the code's name.
package unnamed

class HorizontalAlignmentLine : AlignmentLine()
