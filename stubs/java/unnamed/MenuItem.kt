// Stand-in for foundation's TextContextMenuItem under the code's name: key, label, leading icon and click action.
package unnamed

class MenuItem(
    @JvmField val key: Any,
    @JvmField val label: String,
    @JvmField val leadingIcon: Int,
    @JvmField val onClick: Function0<*>
)
