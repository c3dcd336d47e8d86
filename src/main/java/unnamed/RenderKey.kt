package unnamed

/**
 * What a rendered EPUB section depends on; the section is rendered again when any part changes.
 * Line spacing is kept in hundredths so the key compares exactly.
 */
data class RenderKey(
    @JvmField val sectionIndex: Int,
    @JvmField val theme: ThemeMode,
    @JvmField val fontChoice: FontChoice,
    @JvmField val fontSizeSp: Int,
    @JvmField val lineSpacingHundredths: Int,
    @JvmField val reverseOnPrevious: Boolean
) : ReaderContext
