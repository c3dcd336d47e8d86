package unnamed

/**
 * A plain-text document or note open in the reader: its source, its text, the scroll fraction to
 * open at, whether it is a note split into `#` sections, whether it waits for a pending mode,
 * whether its text is ready, the saved scroll of the editor and the note section to open at.
 * Java callers read it also as ProgressState, ImageMode and WebFile.
 */
data class TextDocumentState(
    @JvmField val source: ImportSource,
    @JvmField val content: String,
    @JvmField val scrollFraction: Float,
    @JvmField val sectioned: Boolean = false,
    @JvmField val isPending: Boolean = false,
    @JvmField val isReady: Boolean = true,
    @JvmField val savedScroll: Float? = null,
    @JvmField val initialSection: String? = null,
) : ProgressState(source, content, scrollFraction, sectioned, isPending, isReady, savedScroll, initialSection)
