package unnamed

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The EPUB section reader's background work: rendering the shown section and its neighbours. */
object EpubSectionLoading {
    // Renders the section the key names (from the book's store when it is there) into the
    // section state; a failure becomes the reader's error message (fallback when it says nothing
    // useful), and once the error is cleared (its retry button) the section is rendered again.
    // startTime gets the time each render began.
    @JvmStatic
    suspend fun load(
        store: SectionScrollState, key: RenderKey, startTime: MutableState, section: MutableState, error: MutableState,
        document: EpubDocument, colors: ThemePalette, settings: ReaderSettings, context: Context, fallback: String,
    ) {
        while (true) {
            startTime.setValue(SystemClock.elapsedRealtime())
            error.setValue(null)
            try {
                var rendered = store.get(key)
                if (rendered == null) {
                    rendered = withContext(Dispatchers.IO) { render(document, key.sectionIndex, settings, colors) }
                    store.put(key, rendered)
                }
                section.setValue(rendered)
                return
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.setValue(ErrorMessages.describe(context, e, fallback))
            }
            while (error.getValue() != null) {
                delay(RETRY_CHECK_MILLIS)
            }
        }
    }

    private const val RETRY_CHECK_MILLIS = 100L

    // Once a section is shown, the sections before and after it are rendered with the same key
    // into the store.
    @JvmStatic
    suspend fun preload(
        shown: SectionTitleInfo?, store: SectionScrollState, key: RenderKey, document: EpubDocument,
        settings: ReaderSettings, colors: ThemePalette,
    ) {
        if (shown == null) {
            return
        }
        for (neighbour in intArrayOf(key.sectionIndex + 1, key.sectionIndex - 1)) {
            val neighbourKey = key.copy(sectionIndex = neighbour)
            if (neighbour < 0 || neighbour >= document.contents.sections.size || store.get(neighbourKey) != null) {
                continue
            }
            try {
                store.put(neighbourKey, withContext(Dispatchers.IO) { render(document, neighbour, settings, colors) })
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A neighbour that can't be rendered is rendered (and its error shown) when it is opened.
            }
        }
    }

    // The system bars that came with the reader's bars go again after a while (pinned: they stay
    // hidden while the reader's bars show).
    @JvmStatic
    suspend fun hideSystemBarsLater(barsPinned: MutableState) {
        delay(SYSTEM_BARS_MILLIS)
        barsPinned.setValue(true)
    }

    private const val SYSTEM_BARS_MILLIS = 3000L

    private val TITLE = Regex("<title[^>]*>(.*?)</title>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
    private val HEADING = Regex("<h[1-3][^>]*>(.*?)</h[1-3]>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
    private val TAG = Regex("<[^>]+>")
    private val HEAD_END = Regex("</head\\s*>", RegexOption.IGNORE_CASE)

    // The section's file as a page in the theme's colours and the reader's line spacing; its title
    // is the document title, else the first heading.
    private fun render(document: EpubDocument, index: Int, settings: ReaderSettings, colors: ThemePalette): RenderedSection {
        val chapter = document.contents.sections[index] as EpubChapter
        val source = chapter.file.readText()
        val title = (TITLE.find(source) ?: HEADING.find(source))?.groupValues?.get(1)
            ?.let { android.text.Html.fromHtml(it.replace(TAG, ""), android.text.Html.FROM_HTML_MODE_LEGACY).toString().trim() }
        val style = "<style id=\"oblatro-theme\">html,body{background:" + colors.background + ";color:" + colors.text +
            ";line-height:" + settings.lineSpacing + ";}a{color:" + colors.accent + ";}</style>"
        val head = HEAD_END.find(source)
        val html = if (head != null) {
            source.substring(0, head.range.first) + style + source.substring(head.range.first)
        } else {
            style + source
        }
        return RenderedSection(title, html)
    }
}
