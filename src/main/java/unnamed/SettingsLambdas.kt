package unnamed

// The reader settings' switch and slider callbacks. Each hands onChange the settings with its own
// option changed; the trailing int of each constructor is the compiler's lambda number and picks nothing.

/** A settings switch: kind 5 keep screen on, 6 volume keys turn pages, 7 invert them, 8 open the previous chapter at its end, 9 vibrate. */
class SettingToggleLambda(
    private val kind: Int,
    private val onChange: ActionHandler2,
    private val settings: DialogState,
) : ActionHandler2 {
    override fun invoke(value: Any?): Any? {
        val on = value as Boolean
        val current = settings as ReaderSettings
        onChange.invoke(
            when (kind) {
                5 -> current.copy(keepScreenOn = on)
                6 -> current.copy(volumeKeyNavigation = on)
                7 -> current.copy(invertVolumeKeys = on)
                8 -> current.copy(reverseOnPrevious = on)
                else -> current.copy(hapticFeedback = on)
            }
        )
        return Unit
    }
}

/** The reading-ruler switch: shows or hides the ruler at the slider's position. */
class RulerSwitchLambda(
    private val onChange: ActionHandler2,
    private val settings: DialogState,
    private val rulerPos: FloatState,
    @Suppress("UNUSED_PARAMETER") number: Int,
) : ActionHandler2 {
    override fun invoke(value: Any?): Any? {
        onChange.invoke((settings as ReaderSettings).copy(showRuler = value as Boolean, rulerPosition = rulerPos.floatValue))
        return Unit
    }
}

/** The ruler slider while it moves: only the shown position follows. */
class RulerValueLambda(private val rulerPos: FloatState, @Suppress("UNUSED_PARAMETER") number: Int) : ActionHandler2 {
    override fun invoke(value: Any?): Any? {
        rulerPos.floatValue = (value as Number).toFloat()
        return Unit
    }
}

/** The ruler slider let go: the position is saved. */
class RulerPositionLambda(
    private val onChange: ActionHandler2,
    private val settings: DialogState,
    private val rulerPos: FloatState,
    @Suppress("UNUSED_PARAMETER") number: Int,
) : Action {
    override fun invoke(): Any? {
        onChange.invoke((settings as ReaderSettings).copy(rulerPosition = rulerPos.floatValue))
        return Unit
    }
}

/** A book's title tapped: it becomes the chosen one and the list closes. */
class ImageModeClickAction(
    private val imageMode: ImageMode,
    private val chosen: MutableValue,
    private val open: MutableValue,
    @Suppress("UNUSED_PARAMETER") number: Int,
) : Action {
    override fun invoke(): Any? {
        chosen.value = imageMode
        open.value = false
        return Unit
    }
}
