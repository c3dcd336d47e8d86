package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The PDF reader screen's effects: the text view's sections and text, page requests and link opening. */
object PdfTextLoading {
    // The outline's sections for the text view (none when the text is read as one scroll); the
    // section holding the page the text opens at becomes the current one, its text read anew.
    @JvmStatic
    fun loadSections(
        reader: PdfDocumentReader, pageCount: Int, scrollMode: Boolean, sections: androidx.compose.runtime.MutableState<List<SectionRange>>,
        sectionIndex: FilterState, currentPage: FilterState, loading: MutableState, sectionText: MutableState,
    ): Function2<Any?, Any?, Any?> = effect {
        if (!scrollMode) {
            loading.setValue(true)
            try {
                SectionLoader(reader, sections, pageCount).load(this)
            } finally {
                loading.setValue(false)
            }
            val page = currentPage.getIntValue()
            val index = maxOf(sections.value.indexOfLast { it.page <= page }, 0)
            if (index != sectionIndex.getIntValue()) sectionText.setValue(null)
            sectionIndex.setIntValue(index)
        }
    }

    // The current section's text, or the whole text when there are no sections; the status line
    // shows while it is read. A section's text read while the index moved on is not kept.
    @JvmStatic
    fun loadText(
        reader: PdfDocumentReader, pageCount: Int, sections: List<*>, sectionIndex: FilterState, sectionText: MutableState,
        wholeText: MutableState, loading: MutableState,
    ): Function2<Any?, Any?, Any?> = effect {
        val index = sectionIndex.getIntValue()
        val section = sections.getOrNull(index) as SectionRange?
        val target = if (section != null) sectionText else wholeText
        if (target.getValue() != null) {
            return@effect
        }
        loading.setValue(true)
        try {
            val text = withContext(Dispatchers.IO) {
                if (section != null) reader.getTextInRange(section.page, section.end) else reader.getTextInRange(0, pageCount)
            }
            if (section == null || sectionIndex.getIntValue() == index) target.setValue(text ?: "")
        } finally {
            loading.setValue(false)
        }
    }

    // A page asked for through the pager bar's seek opens like a page step.
    @JvmStatic
    fun showRequestedPage(
        request: Int, target: FilterState, onPageLeft: ContentBlock, pageCount: Int, currentPage: FilterState, zoom: FloatState,
        resetCounter: FilterState,
    ): Function2<Any?, Any?, Any?> = effect {
        if (request > 0 && target.getIntValue() != currentPage.getIntValue()) {
            PageNavigator.showPage(target.getIntValue(), onPageLeft, pageCount, currentPage, zoom, resetCounter)
        }
    }

    // A tapped web link opens in another app; then the link is cleared.
    @JvmStatic
    fun openLink(context: Context, link: MutableState): Function2<Any?, Any?, Any?> = effect {
        val uri = link.getValue() as Uri? ?: return@effect
        link.setValue(null)
        val view = Intent(Intent.ACTION_VIEW, uri)
        val chooser = Intent.createChooser(view, context.getString(app.oblatro.R.string.open_link_with))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(chooser)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, app.oblatro.R.string.no_app_can_open_link, Toast.LENGTH_SHORT).show()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun effect(block: suspend CoroutineScope.() -> Unit): Function2<Any?, Any?, Any?> = block as Function2<Any?, Any?, Any?>
}
