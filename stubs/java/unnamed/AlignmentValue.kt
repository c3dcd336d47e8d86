// Stand-in for androidx.compose.ui.Alignment.Horizontal/Vertical under the code's name: the label's place in a text field.
package unnamed

interface AlignmentValue
