// Stand-in for androidx.compose.material3.TextFieldColors under the code's name: the label and placeholder colours per state.
package unnamed

class TextFieldColors(
    @JvmField val focusedLabelColor: Long,
    @JvmField val unfocusedLabelColor: Long,
    @JvmField val disabledLabelColor: Long,
    @JvmField val errorLabelColor: Long,
    @JvmField val focusedPlaceholderColor: Long,
    @JvmField val unfocusedPlaceholderColor: Long,
    @JvmField val disabledPlaceholderColor: Long,
    @JvmField val errorPlaceholderColor: Long
)
