// Stand-in for androidx.compose.material3.TextFieldLabelPosition under the code's name: where the label sits (alignment).
package unnamed

open class LabelPosition(@JvmField val alignment: AlignmentValue)
