package unnamed

/**
 * The reader settings, kept in the UI state and passed to every reader screen. Java callers read
 * them also as DialogState, whose fields the constructor fills with the same values.
 */
data class ReaderSettings(
    @JvmField val theme: ThemeMode = ThemeMode.ANDROID,
    @JvmField val fontChoice: FontChoice = FontChoice.SERIF,
    @JvmField val navigationMode: PageTurnMode = PageTurnMode.SWIPE,
    @JvmField val controlPlacement: PageButtonStyle = PageButtonStyle.END,
    @JvmField val orientation: OrientationMode = OrientationMode.SYSTEM,
    @JvmField val fontSizeSp: Int = 18,
    @JvmField val lineSpacing: Float = 1.5f,
    @JvmField val keepScreenOn: Boolean = false,
    @JvmField val volumeKeyNavigation: Boolean = false,
    @JvmField val invertVolumeKeys: Boolean = false,
    @JvmField val controlsEnabled: Boolean = true,
    @JvmField val rulerPosition: Float = 0.5f,
    @JvmField val showRuler: Boolean = false,
    @JvmField val reverseOnPrevious: Boolean = false,
    @JvmField val hapticFeedback: Boolean = false,
    @JvmField val hideBars: Boolean = false,
    @JvmField val language: LanguageOption = LanguageOption.SYSTEM,
) : DialogState(
    theme, fontChoice, navigationMode, controlPlacement, fontSizeSp, lineSpacing, keepScreenOn, volumeKeyNavigation,
    invertVolumeKeys, controlsEnabled, showRuler, reverseOnPrevious, hapticFeedback
) {
    /**
     * Java's form with a default mask: bit (1 shl i) set gives argument i + 1 its default.
     */
    constructor(
        theme: ThemeMode?, fontChoice: FontChoice?, navigationMode: PageTurnMode?, controlPlacement: PageButtonStyle?,
        orientation: OrientationMode?, fontSizeSp: Int, lineSpacing: Float, keepScreenOn: Boolean,
        volumeKeyNavigation: Boolean, invertVolumeKeys: Boolean, controlsEnabled: Boolean, rulerPosition: Float,
        showRuler: Boolean, reverseOnPrevious: Boolean, hapticFeedback: Boolean, hideBars: Boolean,
        language: LanguageOption?, mask: Int,
    ) : this(
        if (mask and (1 shl 0) != 0) ThemeMode.ANDROID else theme!!,
        if (mask and (1 shl 1) != 0) FontChoice.SERIF else fontChoice!!,
        if (mask and (1 shl 2) != 0) PageTurnMode.SWIPE else navigationMode!!,
        if (mask and (1 shl 3) != 0) PageButtonStyle.END else controlPlacement!!,
        if (mask and (1 shl 4) != 0) OrientationMode.SYSTEM else orientation!!,
        if (mask and (1 shl 5) != 0) 18 else fontSizeSp,
        if (mask and (1 shl 6) != 0) 1.5f else lineSpacing,
        if (mask and (1 shl 7) != 0) false else keepScreenOn,
        if (mask and (1 shl 8) != 0) false else volumeKeyNavigation,
        if (mask and (1 shl 9) != 0) false else invertVolumeKeys,
        if (mask and (1 shl 10) != 0) true else controlsEnabled,
        if (mask and (1 shl 11) != 0) 0.5f else rulerPosition,
        if (mask and (1 shl 12) != 0) false else showRuler,
        if (mask and (1 shl 13) != 0) false else reverseOnPrevious,
        if (mask and (1 shl 14) != 0) false else hapticFeedback,
        if (mask and (1 shl 15) != 0) false else hideBars,
        if (mask and (1 shl 16) != 0) LanguageOption.SYSTEM else language!!,
    )
}
