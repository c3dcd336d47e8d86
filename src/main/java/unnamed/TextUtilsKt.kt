/*
 * Gathers standalone helpers for a reading app. They cover text measurement and hit-testing on
 * laid-out paragraphs, packing two 32-bit values into one Long, and coroutine job and channel
 * utilities. They also include composables for a text field, an EPUB section reader, library tabs
 * and overlay hosts. The packed helpers share one layout, first value in the high 32 bits and
 * second in the low 32 bits, so packPointF, getOffsetForPosition, isPointInEllipse, roundRectOf
 * and getRangeBetweenRects can exchange values. Each composable opens a restart group, folds the
 * caller's change flags into a dirty mask, runs its body or skips to the group end, then registers
 * a restart block that calls it again with the same arguments. Inside a body, values from
 * composer.rememberedValue are matched by call position, so every remember, group start and group
 * end must run in the same order on each pass.
 */
@file:JvmName("TextUtilsKt")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.content.Context
import android.content.pm.ResolveInfo
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.inputmethod.ExtractedText

import app.oblatro.R

import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlin.time.toTimeUnit
import unnamed.ComposeNodes as NodeSetters

@JvmField
var imageVectorPrimary: ImageVector? = null

@JvmField
var imageVectorSecondary: ImageVector? = null

/**
 * Returns the index of the first '\n' at or after start, or sequence.length when none follows, so
 * the newline itself is not part of the line. Example: in "ab\ncd", start 0 gives 2 and start 3
 * gives 5. A start at or past the length returns the length without scanning.
 */
fun findLineEnd(sequence: CharSequence, start: Int): Int {
    for (i in start until sequence.length) {
        if (sequence[i] == '\n') return i
    }
    return sequence.length
}

/**
 * Walks left from start until the character before i is '\n' and returns i, the first index of the
 * line holding start; reaching 0 returns 0. Example: in "ab\ncd" with start 4, index 3 ('c')
 * fails, index 2 ('\n') matches, so 3 is returned. A start right after a newline returns start
 * itself.
 */
fun findLineStart(sequence: CharSequence, start: Int): Int {
    var i = start
    while (i > 0) {
        if (sequence[i - 1] == '\n') return i
        i--
    }
    return 0
}

/**
 * Builds a folder entry for one author of a book. The id joins the book's uri, "::" and the author
 * name, so the same book listed under two authors gets two distinct ids. The search text is name,
 * author and region separated by spaces, lowercased with Locale.ROOT so matching does not follow
 * the device language.
 */
fun createFolderItem(selectedBook: BookSpine, authorName: String, authorRegion: String): ScanResult {
    val key = selectedBook.uri
    val id = Helpers.concat(key, "::", authorName)
    val name = selectedBook.name
    val record = BookRecord(id, key, name, authorName, authorRegion, EntryKind.FOLDER, null, null)
    val searchText = name + " " + authorName + " " + authorRegion
    val locale = Locale.ROOT
    return ScanResult(record, Helpers.lowercase(locale, searchText, locale))
}

/**
 * Measures the ink bounds of sequence from start to end. Plain text, and spanned text with no
 * metric-affecting span boundary inside the range, take a single getTextBounds call. Otherwise
 * each run between span transitions is measured with its own paint: widths are summed into right,
 * top takes the smallest top and bottom the largest bottom, and left stays 0. Example: runs 40
 * wide (top -18, bottom 5) and 30 wide (top -25, bottom 4) give right 70, top -25, bottom 5.
 */
fun measureTextBounds(paint: TextPaint, sequence: CharSequence, start: Int, end: Int): Rect {
    if (sequence is Spanned) {
        // Starting the search at start - 1 lets a span that begins exactly at start count as a
        // transition; when the first transition is end itself, nothing changes metrics inside the
        // range and the single-paint path below is used.
        val nextTransition = sequence.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java)
        if (nextTransition != end) {
            val bounds = Rect()
            val spanBounds = Rect()
            val workPaint = TextPaint()
            var current = start
            while (current < end) {
                val spanEnd = sequence.nextSpanTransition(current, end, MetricAffectingSpan::class.java)
                val spans = sequence.getSpans(current, spanEnd, MetricAffectingSpan::class.java)
                // workPaint is reset from paint for every run, so one run's span adjustments never
                // carry into the next run.
                workPaint.set(paint)
                for (span in spans) {
                    // Zero-length spans cover no characters of the run and are left out of the
                    // measure state.
                    if (sequence.getSpanStart(span) != sequence.getSpanEnd(span)) {
                        span.updateMeasureState(workPaint)
                    }
                }
                // The CharSequence overload of getTextBounds exists only from API 29; older
                // releases measure the same index range on sequence.toString().
                if (Build.VERSION.SDK_INT >= 29) {
                    workPaint.getTextBounds(sequence, current, spanEnd, spanBounds)
                } else {
                    workPaint.getTextBounds(sequence.toString(), current, spanEnd, spanBounds)
                }
                // The bounds start as an all-zero Rect, so top never rises above 0 and bottom
                // never drops below 0; the baseline row is always inside the result.
                bounds.right += spanBounds.width()
                bounds.top = kotlin.math.min(bounds.top, spanBounds.top)
                bounds.bottom = kotlin.math.max(bounds.bottom, spanBounds.bottom)
                current = spanEnd
            }
            return bounds
        }
    }
    val bounds = Rect()
    if (Build.VERSION.SDK_INT >= 29) {
        paint.getTextBounds(sequence, start, end, bounds)
    } else {
        paint.getTextBounds(sequence.toString(), start, end, bounds)
    }
    return bounds
}

/**
 * Reads the high 32 bits of value as raw float bits, the first component of the packed layout.
 * Example: packPointF(PointF(2f, 3f)) unpacks here to 2f.
 */
fun unpackHighFloat(value: Long): Float = Float.fromBits((value ushr 32).toInt())

fun requireJob(context: CoroutineContext): Job? {
    // Looks up the Job under SharedKeys.jobKey and returns it; a context without one is handed
    // with the message to SharedUtil.throwWithValue.
    val job = context.get(SharedKeys.jobKey) as Job?
    if (job != null) {
        return job
    }
    SharedUtil.throwWithValue(context, "Current context doesn't contain Job in it: ")
    return null
}

/** Returns the line under [position] (x in the high, y in the low 32 bits), or -1 when outside. */
fun MultiParagraph.getOffsetForPosition(position: Long, slopProvider: SlopProvider?): Int {
    // A missing slopProvider means a zero margin, so the point must lie within the line's exact
    // top and bottom and within 0..width.
    val slop = if (slopProvider != null) slopProvider.slop() else 0f
    // y comes from the low 32 bits through a mask; x is read later from the high 32 bits. Example
    // with slop 4 and a line from 10 to 30: y 8 passes because it is not below 6, while y 5 fails
    // and -1 is returned.
    val yBits = (0xffffffffL and position).toInt()
    val line = getLineForVerticalPosition(Float.fromBits(yBits))
    // The tests are negated comparisons, so a coordinate is rejected only when it is strictly
    // outside the band widened by slop on each side.
    if (!(Float.fromBits(yBits) < getLineTop(line) - slop) && !(Float.fromBits(yBits) > getLineBottom(line) + slop)) {
        val xBits = (position shr 32).toInt()
        // The horizontal band is -slop to width + slop; with width 300 and slop 4, x 303 is
        // accepted and x 305 returns -1.
        if (!(Float.fromBits(xBits) < -slop) && !(Float.fromBits(xBits) > width + slop)) {
            return line
        }
    }
    return -1
}

/**
 * Any argument that is not a LabelPosition, null included, ends in IllegalArgumentException with
 * the value in its message; otherwise the alignment is returned unchanged.
 */
fun getPositionValue(position: LabelPosition?): AlignmentValue {
    if (position !is LabelPosition) {
        throw IllegalArgumentException("Unknown position: $position")
    }
    return position.alignment
}

fun requireMonotonicFrameClock(context: CoroutineContext): FrameClock? {
    // Same lookup as requireJob but under SharedKeys.frameClockKey; the message tells callers to
    // supply a clock with withContext.
    val clock = context.get(SharedKeys.frameClockKey) as FrameClock?
    if (clock != null) {
        return clock
    }
    SharedUtil.throwIllegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
    return null
}

/**
 * Returns the value stored under key in the config's property map, or null when the map has no
 * entry for it.
 */
fun getConfigValueOrNull(config: SemanticsConfig, key: SemanticsKey): Any? {
    val value = config.props.get(key)
    return if (value == null) null else value
}

/**
 * Finds the text range covered by rect, using the containsCenter policy at the given granularity.
 * The rect arrives in the holder's outer space and is shifted by the local position of the origin
 * so it matches the paragraph's own space. A missing layout result or missing coordinates yield
 * TextRangeUtil.ZERO, which getRangeBetweenRects checks with isCollapsed.
 */
fun measureLineOffset(holder: TextLayoutHolder, rect: RectValue, granularity: Int): Long {
    val strategy = Policies.containsCenter
    val snapshot = holder.getLayoutResult()
    val multiParagraph = if (snapshot != null) snapshot.result.multiParagraph else null
    val coordinates = holder.getCoordinates()
    if (multiParagraph != null && coordinates != null) {
        return multiParagraph.getRangeForRect(rect.translate(coordinates.toLocal(0L)), granularity, strategy)
    }
    return TextRangeUtil.ZERO
}

/**
 * JobSupport instances take the handler directly through invokeOnCompletionInternal. Any other Job
 * goes through the public invokeOnCompletion with the handler wrapped in a function reference to
 * its invoke(Throwable) method. Both paths return a DisposableHandle for the registration.
 */
fun registerCompletionHandler(job: Job, onCancelling: Boolean, handler: CompletionHandlerBase): DisposableHandle {
    if (job is JobSupport) {
        return job.invokeOnCompletionInternal(onCancelling, handler)
    }
    return job.invokeOnCompletion(
        handler.onCancelling(),
        onCancelling,
        FunctionRef(1, handler, CompletionHandlerBase::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 1)
    )
}

/**
 * A context without a Job counts as active, so code running outside any job never sees itself as
 * cancelled; with a Job the result is job.isActive.
 */
fun isJobActive(context: CoroutineContext): Boolean {
    val job = context.get(SharedKeys.jobKey) as Job?
    if (job != null) {
        return job.isActive
    }
    return true
}

/**
 * Tests mask 2 (bit index 1) of the receiver; comparePacked uses it as its secondary flag.
 */
fun Long.isBitTwoSet(): Boolean =
    (this and (1L shl 1)) != 0L

/**
 * Tests mask 1 (bit index 0); comparePacked puts entries with this bit set before entries without
 * it.
 */
fun Long.isBitOneSet(): Boolean =
    (this and (1L shl 0)) != 0L

/**
 * Tests whether path touches the point (x, y). It builds a 0.01 by 0.01 square centred on the
 * point, combines path and square with op code 1 into a fresh path, and reports whether that
 * result has any content. Both temporary paths are reset before the answer is returned.
 */
fun pathIntersectsRect(x: Float, y: Float, path: PathWrapper): Boolean {
    val left = x - 0.005f
    val top = y - 0.005f
    val right = x + 0.005f
    val bottom = y + 0.005f
    val tmpPath = PathFactory.create()
    // A NaN coordinate makes every edge NaN; the check reports it before the rectangle is set.
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        PathFactory.throwIllegalState("Invalid rectangle, make sure no value is NaN")
    }
    // The RectF on the wrapper is created once and reused for later rectangles.
    if (tmpPath.rect == null) {
        tmpPath.rect = RectF()
    }
    tmpPath.rect!!.set(left, top, right, bottom)
    tmpPath.path.addRect(tmpPath.rect!!, Path.Direction.CCW)
    val resultPath = PathFactory.create()
    resultPath.op(path, tmpPath, 1)
    val isEmpty = resultPath.path.isEmpty
    resultPath.reset()
    tmpPath.reset()
    return !isEmpty
}

/**
 * True only for the seven Unicode punctuation categories: connector (_), dash (-), start and end
 * brackets, initial and final quotes, and other punctuation such as ! or ?. Symbols such as + or $
 * fall into other categories and return false.
 */
fun Int.isPunctuationChar(): Boolean {
    val type = Character.getType(this)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

/**
 * Uniform means every corner equals topLeft and topLeft's two halves match, i.e. its x and y radii
 * are equal. Example: a corner packed from x 8f and y 8f has identical high and low words, so four
 * such corners return true; x 8f with y 4f returns false even when all four corners match.
 */
fun CornerRadii.hasUniformCorners(): Boolean {
    val radius = topLeft
    return radius ushr 32 == (0xffffffffL and radius) && radius == topRight && radius == bottomRight && radius == bottomLeft
}

/**
 * Character.isWhitespace leaves out no-break spaces, so U+00A0 is added by hand; other no-break
 * spaces such as U+202F stay excluded.
 */
val Int.isWhitespaceOrNbsp: Boolean
    get() = Character.isWhitespace(this) || this == 160 // U+00A0 is a non-breaking space

/**
 * Narrows isWhitespaceOrNbsp by removing paragraph separators, line separators and '\n' (10). '\n'
 * needs its own test because its category is CONTROL, not LINE_SEPARATOR; '\r' and '\t' remain
 * breakable.
 */
val Int.isBreakableWhitespace: Boolean
    get() = this.isWhitespaceOrNbsp && Character.getType(this) != Character.PARAGRAPH_SEPARATOR.toInt() &&
        Character.getType(this) != Character.LINE_SEPARATOR.toInt() &&
        this != 10

/**
 * Ellipse test (dx/rx)^2 + (dy/ry)^2 <= 1, with rx in the high and ry in the low 32 bits of
 * ellipseRadius. Example: radii 10 and 5 with offset (6, 3) give 0.36 + 0.36 = 0.72, inside. A
 * zero radius on either axis divides by zero, giving infinity or NaN, and the test returns false.
 */
fun isPointInEllipse(x: Float, y: Float, ellipseCenterX: Float, ellipseCenterY: Float, ellipseRadius: Long): Boolean {
    val dx = x - ellipseCenterX
    val dy = y - ellipseCenterY

    val radiusX = Float.fromBits((ellipseRadius shr 32).toInt())
    val radiusY = Float.fromBits((ellipseRadius and 0xffffffffL).toInt())

    return (dy * dy) / (radiusY * radiusY) + (dx * dx) / (radiusX * radiusX) <= 1.0f
}

/**
 * Null maps to the empty string; other text is lowercased with Locale.ROOT so the result does not
 * depend on the device locale.
 */
fun String?.toLowerCaseRoot(): String {
    return this?.lowercase(Locale.ROOT) ?: ""
}

fun intWrapperOf(i: Int): IntWrapper {
    return IntWrapper(i)
}

/**
 * Lowercases, then trims every leading and trailing char at or below space, which covers tab,
 * newline and other control characters. Example: " \tAbC\n" becomes "abc", and null becomes "".
 */
fun String?.trimmedLowerCase(): String = this.toLowerCaseRoot().trim { it <= ' ' }

/**
 * Returns a copy of this style where every unset span and paragraph field is replaced by a
 * concrete default, so later code never meets an unspecified value. Packed sizes (font size,
 * letter spacing, line height) count as unset when the bits under 0xff00000000 are zero. Nullable
 * objects fall back to NONE, NORMAL, DEFAULT or similar constants. Text direction is the only
 * field whose default depends on layoutDirection.
 */
fun TextStyle.mergeTextStyle(layoutDirection: LayoutDirection): TextStyle? {
    val style = spanStyle
    // The foreground brush is resolved through lazyOverlay with StyleLambda(4) rather than by a
    // null check.
    val foreground = style.foreground.lazyOverlay(StyleLambda(4))
    val fontSize = style.fontSize
    // Example: a font size whose bits 32 to 39 are all 0 takes SpanDefaults.fontSize; any non-zero
    // value there keeps the caller's size.
    val resolvedFontSize = if ((fontSize and 0xff00000000L) == 0L) SpanDefaults.fontSize else fontSize
    val fontWeight = style.fontWeight
    val resolvedFontWeight = fontWeight ?: FontWeight.NORMAL
    val fontStyle = style.fontStyle
    // A missing fontStyle becomes value 0 and, below, a missing fontSynthesis becomes 65535, each
    // wrapped in its value type.
    val resolvedFontStyle = FontStyleValue(if (fontStyle != null) fontStyle.value else 0)
    val fontSynthesis = style.fontSynthesis
    val resolvedFontSynthesis = FontSynthesisValue(if (fontSynthesis != null) fontSynthesis.value else 65535)
    val fontFamily = style.fontFamily
    val resolvedFontFamily = fontFamily ?: FontFamily.DEFAULT
    val featureSettings = style.fontFeatureSettings
    val resolvedFeatureSettings = featureSettings ?: ""
    val letterSpacing = style.letterSpacing
    val resolvedLetterSpacing = if ((letterSpacing and 0xff00000000L) == 0L) SpanDefaults.letterSpacing else letterSpacing
    val baselineShift = style.baselineShift
    val shiftMultiplier = if (baselineShift != null) baselineShift.multiplier else 0f
    // A NaN multiplier and a null baselineShift both end up as a shift of 0f.
    val resolvedBaselineShift = BaselineShift(if (!shiftMultiplier.isNaN()) shiftMultiplier else 0f)
    val geometricTransform = style.textGeometricTransform
    val resolvedTransform = geometricTransform ?: TextGeometricTransform.NONE
    var localeList = style.localeList
    // The locale list falls back to LocaleProvider.instance.current() when the style carries none.
    if (localeList == null) {
        localeList = LocaleProvider.instance.current()
    }
    // The background is swapped for SpanDefaults.background only when it equals 16; any other
    // value, including fully transparent colors, is kept.
    val background = style.background
    // 16 is the unspecified color
    val resolvedBackground = if (background == 16L) SpanDefaults.background else background
    val decoration = style.textDecoration
    val resolvedDecoration = decoration ?: TextDecoration.NONE
    val shadow = style.shadow
    val resolvedShadow = shadow ?: Shadow.NONE
    val spanPlatformStyle = style.platformStyle
    val drawStyle = style.drawStyle
    val resolvedDrawStyle = drawStyle ?: Fill.INSTANCE
    val resolvedSpanStyle = SpanStyle(
        foreground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis,
        resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift,
        resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow,
        spanPlatformStyle, resolvedDrawStyle
    )
    val paragraph = paragraphStyle
    val textAlign = paragraph.textAlign
    // A textAlign of 0 becomes 5; any other value passes through.
    val resolvedAlign = if (textAlign == 0) 5 else textAlign
    val textDirection = paragraph.textDirection
    val resolvedDirection: Int
    // Direction values 3 and 0 are resolved against the layout direction: 3 maps to 4 for ordinal
    // 0 and to 5 for ordinal 1, while 0 maps to 1 and 2. Every other value is kept. An ordinal
    // beyond 1 goes to throwNoWhenBranch and the function returns null.
    if (textDirection == 3) {
        resolvedDirection = when (layoutDirection.ordinal) {
            0 -> 4
            1 -> 5
            else -> {
                SharedUtil.throwNoWhenBranch()
                return null
            }
        }
    } else if (textDirection == 0) {
        resolvedDirection = when (layoutDirection.ordinal) {
            0 -> 1
            1 -> 2
            else -> {
                SharedUtil.throwNoWhenBranch()
                return null
            }
        }
    } else {
        resolvedDirection = textDirection
    }
    val lineHeight = paragraph.lineHeight
    val resolvedLineHeight = if ((lineHeight and 0xff00000000L) == 0L) ParagraphDefaults.lineHeight else lineHeight
    val textIndent = paragraph.textIndent
    val resolvedIndent = textIndent ?: TextIndent.NONE
    val paragraphPlatformStyle = paragraph.platformStyle
    val lineHeightStyle = paragraph.lineHeightStyle
    val lineBreak = paragraph.lineBreak
    // lineBreak 0 falls back to LineBreakDefaults.simple, hyphens 0 becomes 1, and a null
    // textMotion becomes STATIC.
    val resolvedLineBreak = if (lineBreak == 0) LineBreakDefaults.simple else lineBreak
    val hyphens = paragraph.hyphens
    val resolvedHyphens = if (hyphens == 0) 1 else hyphens
    val textMotion = paragraph.textMotion
    val resolvedMotion = textMotion ?: TextMotion.STATIC
    val resolvedParagraphStyle = ParagraphStyle(
        resolvedAlign, resolvedDirection, resolvedLineHeight, resolvedIndent, paragraphPlatformStyle,
        lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion
    )
    // The outer platformStyle is carried over as is; only the span and paragraph parts are
    // rebuilt.
    return TextStyle(resolvedSpanStyle, resolvedParagraphStyle, platformStyle)
}

/**
 * Maps a file name to a format by extension, ignoring case through a Locale.ROOT lowercase copy.
 * Branches are tested top to bottom, so compound endings win over their tails: "Tales.FB2.ZIP" is
 * FB2, not ZIP, and "a.zip" is ZIP rather than ARCHIVE. Names with no listed extension return
 * null.
 */
fun getFileType(name: String): BookFormat? {
    val locale = Locale.ROOT
    val lower = Helpers.lowercase(locale, name, locale)
    return when {
        lower.endsWith(".epub", false) -> BookFormat.EPUB
        lower.endsWith(".pdf", false) -> BookFormat.PDF
        lower.endsWith(".txt", false) -> BookFormat.TXT
        lower.endsWith(".md", false) || lower.endsWith(".markdown", false) -> BookFormat.MARKDOWN
        lower.endsWith(".fb2", false) ||
            lower.endsWith(".fb2.zip", false) ||
            lower.endsWith(".fbz", false) -> BookFormat.FB2
        lower.endsWith(".zip", false) -> BookFormat.ZIP
        lower.endsWith(".7z", false) ||
            lower.endsWith(".tar", false) ||
            lower.endsWith(".tar.gz", false) ||
            lower.endsWith(".tgz", false) ||
            lower.endsWith(".tar.bz2", false) ||
            lower.endsWith(".tbz2", false) ||
            lower.endsWith(".tar.xz", false) ||
            lower.endsWith(".txz", false) ||
            lower.endsWith(".rar", false) ||
            lower.endsWith(".gz", false) ||
            lower.endsWith(".bz2", false) ||
            lower.endsWith(".xz", false) -> BookFormat.ARCHIVE
        else -> null
    }
}

/**
 * Draws the decoration around a text field. It works out the input phase from focus and emptiness,
 * animates label progress, placeholder alpha, prefix and suffix alpha and label colors over one
 * transition on that phase, and passes the pieces to LayoutKit.textFieldLayout. The caller
 * supplies the field itself, an optional label and placeholder, and the container content.
 */
fun textFieldImpl(
    value: CharSequence,
    textField: Action2,
    labelPosition: LabelPosition,
    label: Action3?,
    placeholder: Action2?,
    singleLine: Boolean,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    contentPadding: PaddingValues,
    colors: TextFieldColors,
    container: ComposableLambda,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    composer.startRestartGroup(546805032)
    // Each parameter owns a three-bit slot in changed or changed1. When the caller left a slot at
    // zero, the composer is asked and the slot receives the changed or same marker. Example:
    // value's slot becomes 32 when value differs from the last pass and 16 when it is the same
    // instance.
    var dirty = if ((changed and 6) == 0) (if (composer.changedInt(1)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(value)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(textField)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(labelPosition)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(label)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(placeholder)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) (if (composer.changedInstance(null)) 4 else 2) or changed1 else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(singleLine)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedBoolean(isError)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(interactionSource)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(contentPadding)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(colors)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(container)) 8388608 else 4194304)
    }
    // 306783378 and 4793490 are the patterns where every checked slot holds the same marker, so
    // the mask comparisons are true when at least one argument changed. Together with bit 0 of
    // dirty the composer decides whether to run the body or skip to the group end.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
        // Focus is read from the interaction source as state, so a focus change recomposes this
        // function and moves the transition target.
        val focused = UiKit.collectIsFocusedAsState(interactionSource, composer, (dirty1 shr 12) and 0xe).getValue() as Boolean
        val unfocusedNotEmpty = InputPhase.UnfocusedNotEmpty
        val unfocusedEmpty = InputPhase.UnfocusedEmpty
        val focusedPhase = InputPhase.Focused
        // Focus wins over content: a focused empty field is in the Focused phase, and only
        // unfocused fields are split by whether value is empty.
        val inputState = if (focused) focusedPhase else if (value.length == 0) unfocusedEmpty else unfocusedNotEmpty
        // Label color priority is disabled, then error, then focused, then unfocused; a disabled
        // field in error still uses disabledLabelColor.
        val labelColor: Long = if (!enabled) {
            colors.disabledLabelColor
        } else if (isError) {
            colors.errorLabelColor
        } else if (focused) {
            colors.focusedLabelColor
        } else {
            colors.unfocusedLabelColor
        }
        val typography = composer.consume(TypographyLocals.localTypography) as Typography
        val bodyLarge = typography.bodyLarge
        val bodySmall = typography.bodySmall
        val unspecified = ColorValue.UNSPECIFIED
        // Only one of the two label styles carries a color: fall back to the label color for both
        val overrideLabelColor = ColorValue.same(bodyLarge.getColor(), unspecified) && !ColorValue.same(bodySmall.getColor(), unspecified) ||
            !ColorValue.same(bodyLarge.getColor(), unspecified) && ColorValue.same(bodySmall.getColor(), unspecified)
        // Only a style color still equal to 16 is replaced, and only when overrideLabelColor
        // holds; an explicit typography color is never overwritten. Example: bodyLarge unspecified
        // and bodySmall red make largeColor the label color while smallColor stays red.
        var smallColor = bodySmall.getColor()
        if (overrideLabelColor && smallColor == 16L) {
            smallColor = labelColor
        }
        var largeColor = bodyLarge.getColor()
        if (overrideLabelColor && largeColor == 16L) {
            largeColor = labelColor
        }
        val showLabel = label != null
        // The transition's current and target states are InputPhase values; each animated value
        // below maps both through the same table and animates between the two results.
        val transition = TransitionKit.updateTransition(inputState, "TextFieldInputState", composer, 48)
        val targetState = transition.targetStateHolder
        val spatialSpec = StateKit.motionSpec(MotionToken.FastSpatial, composer)
        val floatConverter = Conversions.floatConverter

        val currentPhase = transition.currentState() as InputPhase
        // Each mapping sits in a replace group with one key for the current read and the same key
        // for the target read; these start and end calls must stay paired or later remembered
        // values land in the wrong slots.
        composer.startReplaceGroup(-1436405362)
        // Label progress by phase ordinal: 0 and 2 give 1f, and 1 gives 0f when a label exists and
        // 1f otherwise, so without a label the value stays 1f in every phase.
        val initialProgress = when (currentPhase.ordinal) {
            0 -> 1.0f
            1 -> if (showLabel) 0.0f else 1.0f
            2 -> 1.0f
            else -> {
                SharedUtil.throwNoWhenBranch()
                return
            }
        }
        composer.endGroup(false)
        val targetPhase = targetState.getValue() as InputPhase
        composer.startReplaceGroup(-1436405362)
        val targetProgress = when (targetPhase.ordinal) {
            0 -> 1.0f
            1 -> if (showLabel) 0.0f else 1.0f
            2 -> 1.0f
            else -> {
                SharedUtil.throwNoWhenBranch()
                return
            }
        }
        composer.endGroup(false)
        transition.segment()
        composer.startReplaceGroup(-709912974)
        composer.endGroup(false)
        // labelProgress is a State animated with the fast spatial spec between initialProgress and
        // targetProgress.
        val labelProgress = TransitionKit.createTransitionAnimation(transition, initialProgress, targetProgress, spatialSpec, floatConverter, composer)

        val fastEffects = MotionToken.FastEffects
        val fastEffectsSpec = StateKit.motionSpec(fastEffects, composer)
        val slowEffectsSpec = StateKit.motionSpec(MotionToken.SlowEffects, composer)
        val currentPhase1 = transition.currentState() as InputPhase
        composer.startReplaceGroup(-1093194547)
        // Placeholder alpha by phase ordinal: 0 gives 1f, 2 gives 0f, and 1 gives 0f with a label
        // and 1f without one.
        val initialAlpha = when (currentPhase1.ordinal) {
            0 -> 1.0f
            1 -> if (!showLabel) 1.0f else 0.0f
            2 -> 0.0f
            else -> {
                SharedUtil.throwNoWhenBranch()
                return
            }
        }
        composer.endGroup(false)
        val targetPhase1 = targetState.getValue() as InputPhase
        composer.startReplaceGroup(-1093194547)
        val targetAlpha = when (targetPhase1.ordinal) {
            0 -> 1.0f
            1 -> if (!showLabel) 1.0f else 0.0f
            2 -> 0.0f
            else -> {
                SharedUtil.throwNoWhenBranch()
                return
            }
        }
        composer.endGroup(false)
        val segment = transition.segment()
        composer.startReplaceGroup(-984009111)
        // The slow effects spec is used only for a segment matching (unfocusedEmpty, focusedPhase)
        // or (unfocusedNotEmpty, unfocusedEmpty); the pair (focusedPhase, unfocusedEmpty) and
        // every other segment take the fast spec.
        val placeholderSpec = if (segment.isTransitioningTo(focusedPhase, unfocusedEmpty) ||
            !segment.isTransitioningTo(unfocusedEmpty, focusedPhase) && !segment.isTransitioningTo(unfocusedNotEmpty, unfocusedEmpty)
        ) fastEffectsSpec else slowEffectsSpec
        composer.endGroup(false)
        val placeholderAlpha = TransitionKit.createTransitionAnimation(transition, initialAlpha, targetAlpha, placeholderSpec, floatConverter, composer)

        val currentPhase2 = transition.currentState() as InputPhase
        composer.startReplaceGroup(-1258455321)
        // Prefix and suffix alpha use the same numbers as label progress; the target branch writes
        // the ordinal 1 case as !showLabel, which yields the same value.
        val initialAffixAlpha = when (currentPhase2.ordinal) {
            0 -> 1.0f
            1 -> if (showLabel) 0.0f else 1.0f
            2 -> 1.0f
            else -> {
                SharedUtil.throwNoWhenBranch()
                return
            }
        }
        composer.endGroup(false)
        val targetPhase2 = targetState.getValue() as InputPhase
        composer.startReplaceGroup(-1258455321)
        val targetAffixAlpha = when (targetPhase2.ordinal) {
            0 -> 1.0f
            1 -> if (!showLabel) 1.0f else 0.0f
            2 -> 1.0f
            else -> {
                SharedUtil.throwNoWhenBranch()
                return
            }
        }
        composer.endGroup(false)
        transition.segment()
        composer.startReplaceGroup(2126293195)
        composer.endGroup(false)
        val prefixSuffixAlpha = TransitionKit.createTransitionAnimation(transition, initialAffixAlpha, targetAffixAlpha, fastEffectsSpec, floatConverter, composer)

        val colorSpec = StateKit.motionSpec(fastEffects, composer)
        val targetPhase3 = targetState.getValue() as InputPhase
        composer.startReplaceGroup(-12973394)
        val switchMap = InputPhaseMappings.switchMap
        // switchMap turns a phase ordinal into a case number. Case 1 picks the small style color
        // and every other case the large one. Here only the target phase's color is used, to
        // choose the color space for the converter.
        val targetStyleColor = when (switchMap[targetPhase3.ordinal]) {
            1 -> smallColor
            else -> largeColor
        }
        composer.endGroup(false)
        val styleColorSpace = ColorValue.colorSpace(targetStyleColor)
        val styleSpaceChanged = composer.changed(styleColorSpace)
        var storedStyleConverter = composer.rememberedValue()
        val empty = RememberDefaults.EMPTY
        // The color converter is remembered and rebuilt only when the color space changes, because
        // the TwoWayConverter is built for that one space.
        if (styleSpaceChanged || storedStyleConverter === empty) {
            val converter = TwoWayConverter(ColorConverters.toVector, ConverterLambda(8, styleColorSpace))
            composer.updateRememberedValue(converter)
            storedStyleConverter = converter
        }
        val styleColorConverter = storedStyleConverter as TwoWayConverter
        val currentPhase3 = transition.currentState() as InputPhase
        composer.startReplaceGroup(-12973394)
        val initialStyleColor = when (switchMap[currentPhase3.ordinal]) {
            1 -> smallColor
            else -> largeColor
        }
        composer.endGroup(false)
        val initialStyleColorValue = ColorValue(initialStyleColor)
        val targetPhase4 = targetState.getValue() as InputPhase
        composer.startReplaceGroup(-12973394)
        // smallColor is reused as the target color: it keeps its value for case 1 and takes
        // largeColor otherwise, so after this point it no longer holds the small style's color.
        when (switchMap[targetPhase4.ordinal]) {
            1 -> {}
            else -> smallColor = largeColor
        }
        composer.endGroup(false)
        val targetStyleColorValue = ColorValue(smallColor)
        transition.segment()
        composer.startReplaceGroup(1954111929)
        composer.endGroup(false)
        // labelTextStyleColor animates between the style colors of the current and target phases
        // using the fast effects spec.
        val labelTextStyleColor = TransitionKit.createTransitionAnimation(transition, initialStyleColorValue, targetStyleColorValue, colorSpec, styleColorConverter, composer)

        targetState.getValue()
        composer.startReplaceGroup(-464752477)
        composer.endGroup(false)
        val labelColorSpace = ColorValue.colorSpace(labelColor)
        val labelSpaceChanged = composer.changed(labelColorSpace)
        var storedLabelConverter = composer.rememberedValue()
        if (labelSpaceChanged || storedLabelConverter === empty) {
            val converter = TwoWayConverter(ColorConverters.toVector, ConverterLambda(8, labelColorSpace))
            composer.updateRememberedValue(converter)
            storedLabelConverter = converter
        }
        val labelColorConverter = storedLabelConverter as TwoWayConverter
        transition.currentState()
        composer.startReplaceGroup(-464752477)
        composer.endGroup(false)
        // Both ends of this animation use the current labelColor; the converter is rebuilt only
        // when that color's space changes.
        val initialLabelColor = ColorValue(labelColor)
        targetState.getValue()
        composer.startReplaceGroup(-464752477)
        composer.endGroup(false)
        val targetLabelColor = ColorValue(labelColor)
        transition.segment()
        composer.startReplaceGroup(1190923886)
        composer.endGroup(false)
        val labelContentColor = TransitionKit.createTransitionAnimation(transition, initialLabelColor, targetLabelColor, colorSpec, labelColorConverter, composer)

        // LabelLayoutState is created on the first pass only and then handed to the label content
        // on every pass.
        var storedLabelState = composer.rememberedValue()
        if (storedLabelState === empty) {
            storedLabelState = LabelLayoutState()
            composer.updateRememberedValue(storedLabelState)
        }
        val labelState = storedLabelState as LabelLayoutState
        val textStyle: TextStyle
        val labelContent: ComposableLambda?
        if (label == null) {
            composer.startReplaceGroup(-1891724857)
            composer.endGroup(false)
            textStyle = bodyLarge
            labelContent = null
        } else {
            composer.startReplaceGroup(-1891724856)
            textStyle = bodyLarge
            labelContent = ComposeKit.composableLambda(
                -1076580032,
                LabelContent(bodyLarge, bodySmall, labelProgress, labelContentColor, overrideLabelColor, labelTextStyleColor, label, labelState),
                composer
            )
            composer.endGroup(false)
        }
        // The placeholder color follows the same disabled, error, focused, unfocused priority as
        // the label color.
        val placeholderColor: Long = if (!enabled) {
            colors.disabledPlaceholderColor
        } else if (isError) {
            colors.errorPlaceholderColor
        } else if (focused) {
            colors.focusedPlaceholderColor
        } else {
            colors.unfocusedPlaceholderColor
        }
        var storedShowPlaceholder = composer.rememberedValue()
        if (storedShowPlaceholder === empty) {
            // showPlaceholder is a derived state over placeholderAlpha, created on the first pass;
            // readers recompose only when the derived result changes, not on every alpha frame.
            storedShowPlaceholder = StateKit.derivedStateOf(DerivedLambda(placeholderAlpha, 2), Policies.structuralPolicy)
            composer.updateRememberedValue(storedShowPlaceholder)
        }
        val showPlaceholder = storedShowPlaceholder as ReadableState
        val placeholderContent: ComposableLambda?
        if (placeholder != null && value.length == 0 && showPlaceholder.getValue() as Boolean) {
            composer.startReplaceGroup(-1890614312)
            placeholderContent = ComposeKit.composableLambda(
                1405547205,
                PlaceholderContent(placeholderAlpha, placeholderColor, textStyle, placeholder),
                composer
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1890217110)
            composer.endGroup(false)
            placeholderContent = null
        }
        var storedShowAffix = composer.rememberedValue()
        if (storedShowAffix === empty) {
            storedShowAffix = StateKit.derivedStateOf(DerivedLambda(prefixSuffixAlpha, 3), Policies.structuralPolicy)
            composer.updateRememberedValue(storedShowAffix)
        }
        composer.startReplaceGroup(-1889500886)
        composer.endGroup(false)
        composer.startReplaceGroup(-1888924534)
        composer.endGroup(false)
        composer.startReplaceGroup(-1888749663)
        composer.endGroup(false)
        composer.startReplaceGroup(-1888469888)
        composer.endGroup(false)
        composer.startReplaceGroup(-1888176380)
        composer.endGroup(false)
        composer.startReplaceGroup(-1886778186)
        // labelSize starts as a size of 0 and is passed both to the container content and to the
        // onLabelMeasured callback.
        var storedLabelSize = composer.rememberedValue()
        if (storedLabelSize === empty) {
            storedLabelSize = StateKit.mutableStateOf(SizeValue(0L))
            composer.updateRememberedValue(storedLabelSize)
        }
        val labelSize = storedLabelSize as MutableState
        val containerContent = ComposeKit.composableLambda(
            528115858,
            ContainerContent(labelSize, labelPosition, contentPadding, container),
            composer
        )
        // The progress is passed as a property reference to the state's getValue, so the provider
        // reads the animated value at the moment it is asked.
        val progressRef = PropertyRef(0, 3, ReadableState::class.java, labelProgress, "value", "getValue()Ljava/lang/Object;")
        val progressProvider = LabelProgressProvider(progressRef)
        // (dirty and 0x1c00) == 2048 means labelPosition's slot was marked changed; that, or a new
        // labelProgress state, builds a new LabelSizeLambda.
        val sizeInvalid = ((dirty and 0x1c00) == 2048) or composer.changed(labelProgress)
        var storedOnLabelMeasured = composer.rememberedValue()
        if (sizeInvalid || storedOnLabelMeasured === empty) {
            storedOnLabelMeasured = LabelSizeLambda(labelPosition, labelProgress, labelSize, 4)
            composer.updateRememberedValue(storedOnLabelMeasured)
        }
        // Slots for parts this field does not offer get null. The two trailing ints move bits from
        // dirty and dirty1 into the positions textFieldLayout uses for its own parameters.
        LayoutKit.textFieldLayout(
            textField, placeholderContent, labelContent, null, null, null, null, singleLine, labelPosition,
            progressProvider, storedOnLabelMeasured as Action1, containerContent, null, contentPadding, composer,
            ((dirty shr 3) and 0x70) or 6 or ((dirty1 shl 21) and 0xe000000) or ((dirty shl 18) and 0x70000000),
            (0xe000 and (dirty1 shr 3)) or 0x180
        )
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope means this group can be recomposed on its own; the restart block calls
    // textFieldImpl again with the original arguments and change flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TextFieldRestart(
            value, textField, labelPosition, label, placeholder, singleLine, enabled, isError,
            interactionSource, contentPadding, colors, container, changed, changed1
        )
    }
}

/** Converts [value] in [unit] to a packed duration (nanoseconds or, when too large, milliseconds). */
fun toDuration(value: Long, unit: DurationUnit): Long {
    // Fast path: a value within plus or minus maxInUnit is converted to nanoseconds and shifted
    // left one bit, leaving the low bit 0. Example: 5 seconds becomes 5_000_000_000 ns, stored as
    // 10_000_000_000.
    val timeUnit = unit.toTimeUnit()
    val nanos = TimeUnit.NANOSECONDS
    // maxInUnit is the nanosecond limit 4611686018426999999 expressed in unit, so values inside it
    // convert without passing that limit.
    val maxInUnit = timeUnit.convert(4611686018426999999L, nanos)
    if (-maxInUnit <= value && value <= maxInUnit) {
        val converted = nanos.convert(value, timeUnit)
        return converted shl 1
    }
    // Values beyond the nanosecond limit in milliseconds or coarser units are turned into
    // milliseconds by hand, with saturation at maxMillis.
    if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
        val sign = java.lang.Long.signum(value).toLong()
        // Long.MIN_VALUE is raised by one before abs so the absolute value cannot overflow; the
        // sign is applied again at the end.
        var abs = Math.abs(if (value < -9223372036854775807L) -9223372036854775807L else value)
        // Multiplier by DurationUnit ordinal: 2 is milliseconds (×1), 3 seconds (×1000), 4 minutes
        // (×60000), 5 hours (×3600000), 6 days (×86400000).
        val multiplier: Long = when (unit.ordinal) {
            2 -> 1L
            3 -> 1000L
            4 -> 60000L
            5 -> 3600000L
            6 -> 86400000L
            else -> {
                SharedUtil.throwWithValue(unit, "Wrong unit for millisMultiplier: ")
                return 0L
            }
        }
        val maxMillis = 4611686018427387903L
        if (abs != 0L) {
            if (abs == 1L) {
                abs = if (multiplier <= maxMillis) multiplier else maxMillis
            } else if (multiplier == 1L) {
                if (abs > maxMillis) {
                    abs = maxMillis
                }
            } else {
                // bits is the sum of the bit lengths of abs and multiplier, an upper bound on the
                // product's length. Below 63 the product fits; exactly 63 may pass maxMillis and
                // is clamped after multiplying; above 63 abs saturates without multiplying.
                // Example: 10^10 seconds has 34 bits and 1000 has 10, sum 44, so abs becomes 10^13
                // ms.
                val bits = 128 - java.lang.Long.numberOfLeadingZeros(abs) - java.lang.Long.numberOfLeadingZeros(multiplier)
                if (bits < 63) {
                    abs *= multiplier
                } else if (bits <= 63) {
                    abs *= multiplier
                    if (abs > maxMillis) {
                        abs = maxMillis
                    }
                } else {
                    abs = maxMillis
                }
            }
        } else {
            abs = 0L
        }
        // The signed millisecond count is packed with its low bit set through durationOfMillis.
        return durationOfMillis(sign * abs)
    }
    // Sub-millisecond units outside the nanosecond range are converted to milliseconds by TimeUnit
    // and passed through MiscKit.clampMillis before packing.
    return durationOfMillis(MiscKit.clampMillis(TimeUnit.MILLISECONDS.convert(value, timeUnit)))
}

/**
 * Provides color and style to content through UiKit.provideContentColorTextStyle, skipping when
 * nothing changed. color and style are asked of the composer on every call; only content honours a
 * slot the caller already filled.
 */
fun provideContentStyle(color: Long, style: TextStyle, content: Action2, composer: Composer, changed: Int) {
    composer.startRestartGroup(396611577)
    var dirty = (if (composer.changedLong(color)) 4 else 2) or changed or (if (composer.changed(style)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    // 0x93 covers bit 0 and the three slots; 146 is the value when all three hold the same marker.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        UiKit.provideContentColorTextStyle(color, style, content, composer, dirty and 0x3fe)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ComposableDelegate(color, style, content as Invokable2, changed, 1)
    }
}

/**
 * Collects every visible semantics node under node that can scroll, with its depth, window bounds
 * and coordinator. Traversal uses an explicit stack: a scrollable node is added and its subtree
 * handled by a recursive call at depth + 1. A non-scrollable node with area pushes its own
 * children into the same loop. Transparent or hidden nodes, and nodes whose rounded window bounds
 * are empty, are dropped with their whole subtree.
 */
fun collectScrollableNodes(node: SemanticsNode, depth: Int, collector: ScrollableNodeCollector) {
    val stack = ObjectVector(arrayOfNulls<Any>(16))
    var children = node.getChildren(false, false)
    while (true) {
        // Children are appended at the top of the stack, so the last child in the list is examined
        // first.
        stack.addAll(stack.size, children)
        while (true) {
            var size = stack.size
            if (size == 0) {
                return
            }
            size--
            val child = stack.removeAt(size) as SemanticsNode
            val transparent = MiscUtil.isTransparent(child)
            val config = child.config
            val props = config.props
            if (!transparent && !props.containsKey(SemanticsProps.hidden)) {
                val coordinator = child.findCoordinator()
                if (coordinator == null) {
                    // A node that passes the visibility checks but has no coordinator stops the
                    // whole walk with an exception.
                    throw Helpers.exception("Expected semantics node to have a coordinator.")
                }
                val bounds = GeometryKit.roundToIntRect(LayoutKit.boundsInWindow(coordinator, true))
                // Zero width or height after rounding ends the check for this node without pushing
                // its children.
                if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                    // A node counts as scrollable only with a scrollBy action, a scroll range and
                    // a maximum above 0; a node whose range maximum is 0 falls through and is
                    // searched like an ordinary container.
                    val scrollBy = config.props.get(SemanticsActions.scrollBy) as Action2?
                    val range = props.get(SemanticsProps.scrollRange) as ScrollRange?
                    if (scrollBy != null && range != null && (range.maxValue.invoke() as Number).toFloat() > 0.0f) {
                        val nextDepth = 1 + depth
                        collector.add(ScrollableNode(child, nextDepth, bounds, coordinator))
                        collectScrollableNodes(child, nextDepth, collector)
                        // continue goes back to popping the stack, since the recursive call
                        // already covered this node's children.
                        continue
                    }
                    children = child.getChildren(false, false)
                    // break leaves the pop loop so the outer loop pushes these children before
                    // popping again.
                    break
                }
            }
        }
    }
}

/**
 * Composes the reading screen for one EPUB document. It sets up remembered and saveable state for
 * dialogs, search, scroll position and the current section, then launches the effects that load a
 * section and its title. Everything goes to ReaderScreen inside a scaffold. Most state is keyed on
 * book.id and resets when another book opens; some is also keyed on the section index and resets
 * on each section change.
 */
fun sectionReaderScreen(
    document: EpubDocument,
    settings: ReaderSettings,
    bookmarks: List<*>,
    onBack: Action0,
    onSettingsChange: Action1,
    onOpenSettings: Action0,
    onAddBookmark: Action4,
    onSectionChange: Action3,
    composer: Composer,
    changed: Int
) {
    val contents = document.contents
    val book = document.book
    val lineSpacing = settings.lineSpacing
    val theme = settings.theme
    composer.startRestartGroup(-213767381)
    // Every parameter's slot is ORed in from the composer's answer: document 4 or 2, settings 32
    // or 16, and so on up to onSectionChange 8388608 or 4194304. The settingsFlag and
    // sectionChangeFlag tests below read these slots back.
    val dirty = changed or (if (composer.changedInstance(document)) 4 else 2) or
        (if (composer.changed(settings)) 32 else 16) or
        (if (composer.changedInstance(bookmarks)) 256 else 128) or
        (if (composer.changedInstance(onBack)) 2048 else 1024) or
        (if (composer.changedInstance(onSettingsChange)) 16384 else 8192) or
        (if (composer.changedInstance(onOpenSettings)) 131072 else 65536) or
        (if (composer.changedInstance(onAddBookmark)) 1048576 else 524288) or
        (if (composer.changedInstance(onSectionChange)) 8388608 else 4194304)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
        val applicationContext = (composer.consume(AndroidLocals.localContext) as Context).applicationContext
        val renderError = UiKit.stringResource(R.string.unable_render_section, composer)
        val empty = RememberDefaults.EMPTY

        var init = composer.rememberedValue()
        if (init === empty) {
            init = SaverInit(17)
            composer.updateRememberedValue(init)
        }
        // rememberSaveable with book.id as its only input keeps the value across recreation and
        // starts again from the SaverInit when the id changes; each SaverInit is remembered once
        // so the same initializer is passed every pass.
        val showSettings = MiscKit.rememberSaveable(arrayOf<Any?>(book.id), init as Action0, composer, 48) as MutableState

        init = composer.rememberedValue()
        if (init === empty) {
            init = SaverInit(18)
            composer.updateRememberedValue(init)
        }
        val showMenu = MiscKit.rememberSaveable(arrayOf<Any?>(book.id), init as Action0, composer, 48) as MutableState

        val barsIdChanged = composer.changed(book.id)
        var storedBars = composer.rememberedValue()
        if (barsIdChanged || storedBars === empty) {
            // barsVisible is not saveable: it is true again after recreation and after a book
            // change.
            storedBars = StateKit.mutableStateOf(java.lang.Boolean.TRUE)
            composer.updateRememberedValue(storedBars)
        }
        val barsVisible = storedBars as MutableState

        init = composer.rememberedValue()
        if (init === empty) {
            init = SaverInit(19)
            composer.updateRememberedValue(init)
        }
        val barsPinned = MiscKit.rememberSaveable(arrayOf<Any?>(book.id), init as Action0, composer, 48) as MutableState

        init = composer.rememberedValue()
        if (init === empty) {
            init = SaverInit(20)
            composer.updateRememberedValue(init)
        }
        val infoVisible = MiscKit.rememberSaveable(arrayOf<Any?>(book.id), init as Action0, composer, 48) as MutableState

        val linkIdChanged = composer.changed(book.id)
        var storedLink = composer.rememberedValue()
        if (linkIdChanged || storedLink === empty) {
            storedLink = StateKit.mutableStateOf(null)
            composer.updateRememberedValue(storedLink)
        }
        val pendingLink = storedLink as MutableState

        init = composer.rememberedValue()
        if (init === empty) {
            init = SaverInit(21)
            composer.updateRememberedValue(init)
        }
        val showSectionPicker = MiscKit.rememberSaveable(arrayOf<Any?>(book.id), init as Action0, composer, 48) as MutableState

        init = composer.rememberedValue()
        if (init === empty) {
            init = SaverInit(22)
            composer.updateRememberedValue(init)
        }
        val searchVisible = MiscKit.rememberSaveable(arrayOf<Any?>(book.id), init as Action0, composer, 48) as MutableState

        init = composer.rememberedValue()
        if (init === empty) {
            init = SaverInit(23)
            composer.updateRememberedValue(init)
        }
        val searchQuery = MiscKit.rememberSaveable(arrayOf<Any?>(book.id), init as Action0, composer, 48) as MutableState

        init = composer.rememberedValue()
        if (init === empty) {
            init = SaverInit(25)
            composer.updateRememberedValue(init)
        }
        val searchMatchIndex = MiscKit.rememberSaveable(arrayOf<Any?>(book.id), init as Action0, composer, 48) as IntWrapper

        init = composer.rememberedValue()
        if (init === empty) {
            init = SaverInit(26)
            composer.updateRememberedValue(init)
        }
        val searchMatchCount = MiscKit.rememberSaveable(arrayOf<Any?>(book.id), init as Action0, composer, 48) as IntWrapper

        init = composer.rememberedValue()
        if (init === empty) {
            init = SaverInit(27)
            composer.updateRememberedValue(init)
        }
        val scrollOffset = MiscKit.rememberSaveable(arrayOf<Any?>(book.id), init as Action0, composer, 48) as IntWrapper

        init = composer.rememberedValue()
        if (init === empty) {
            init = SaverInit(24)
            composer.updateRememberedValue(init)
        }
        val highlightState = MiscKit.rememberSaveable(arrayOf<Any?>(book.id), init as Action0, composer, 48) as MutableState

        val documentChanged = composer.changedInstance(document)
        init = composer.rememberedValue()
        if (documentChanged || init === empty) {
            // sectionIndex and scrollFraction start from InitialPositionLambda over the document,
            // variants 0 and 1; the lambda is rebuilt when a new document instance arrives, while
            // a saved value for the same book.id still takes precedence.
            init = InitialPositionLambda(document, 0)
            composer.updateRememberedValue(init)
        }
        val sectionIndex = MiscKit.rememberSaveable(arrayOf<Any?>(book.id), init as Action0, composer, 0) as IntWrapper

        val documentChanged1 = composer.changedInstance(document)
        init = composer.rememberedValue()
        if (documentChanged1 || init === empty) {
            init = InitialPositionLambda(document, 1)
            composer.updateRememberedValue(init)
        }
        val scrollFraction = MiscKit.rememberSaveable(arrayOf<Any?>(book.id), init as Action0, composer, 0) as FloatWrapper

        // sectionReady, renderedSection, sectionTitleState and loadError reset whenever book.id or
        // the section index changes, so a new section starts not ready, with no rendered content,
        // title or error.
        val readyInvalid = composer.changed(book.id) or composer.changedInt(sectionIndex.intValue())
        var storedReady = composer.rememberedValue()
        if (readyInvalid || storedReady === empty) {
            storedReady = StateKit.mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(storedReady)
        }
        val sectionReady = storedReady as MutableState

        // contentVersion, loadStartTime and the scroll item index and offset reset only with
        // book.id, not when the section changes.
        val versionIdChanged = composer.changed(book.id)
        var storedVersion = composer.rememberedValue()
        if (versionIdChanged || storedVersion === empty) {
            storedVersion = IntWrapper(0)
            composer.updateRememberedValue(storedVersion)
        }
        val contentVersion = storedVersion as IntWrapper

        val renderedInvalid = composer.changed(book.id) or composer.changedInt(sectionIndex.intValue())
        var storedRendered = composer.rememberedValue()
        if (renderedInvalid || storedRendered === empty) {
            storedRendered = StateKit.mutableStateOf(null)
            composer.updateRememberedValue(storedRendered)
        }
        val renderedSection = storedRendered as MutableState

        val startIdChanged = composer.changed(book.id)
        var storedStart = composer.rememberedValue()
        if (startIdChanged || storedStart === empty) {
            storedStart = StateKit.mutableStateOf(0L)
            composer.updateRememberedValue(storedStart)
        }
        val loadStartTime = storedStart as MutableState

        val itemIdChanged = composer.changed(book.id)
        var storedItemIndex = composer.rememberedValue()
        if (itemIdChanged || storedItemIndex === empty) {
            storedItemIndex = IntWrapper(0)
            composer.updateRememberedValue(storedItemIndex)
        }
        val scrollItemIndex = storedItemIndex as IntWrapper

        val offsetIdChanged = composer.changed(book.id)
        var storedItemOffset = composer.rememberedValue()
        if (offsetIdChanged || storedItemOffset === empty) {
            storedItemOffset = IntWrapper(0)
            composer.updateRememberedValue(storedItemOffset)
        }
        val scrollItemOffset = storedItemOffset as IntWrapper

        val titleStateInvalid = composer.changed(book.id) or composer.changedInt(sectionIndex.intValue())
        var storedTitle = composer.rememberedValue()
        if (titleStateInvalid || storedTitle === empty) {
            storedTitle = StateKit.mutableStateOf(null)
            composer.updateRememberedValue(storedTitle)
        }
        val sectionTitleState = storedTitle as MutableState

        val errorInvalid = composer.changed(book.id) or composer.changedInt(sectionIndex.intValue())
        var storedError = composer.rememberedValue()
        if (errorInvalid || storedError === empty) {
            storedError = StateKit.mutableStateOf(null)
            composer.updateRememberedValue(storedError)
        }
        val loadError = storedError as MutableState

        val themeColors = ReaderKit.themeColors(theme, composer)
        // The label is formatted with the 1-based section number and the section count; index 2 of
        // 10 sections passes 3 and 10.
        val sectionLabel = UiKit.stringResourceFormatted(
            R.string.section_count_label,
            arrayOf<Any?>(sectionIndex.intValue() + 1, contents.sections.size),
            composer
        )
        // Title precedence: a non-blank title from the rendered section, then the non-blank
        // contents title for the current index, then sectionLabel. Example: a rendered title of "
        // " and a contents title of "Chapter 4" give "Chapter 4"; both blank give the section
        // label.
        val titleInfo = sectionTitleState.getValue() as SectionTitleInfo?
        var title: String? = null
        if (titleInfo != null) {
            title = titleInfo.title
            if (title != null && title.isBlank()) {
                title = null
            }
        }
        if (title == null) {
            // getOrNull yields null for an index outside the section list, which also leads to
            // sectionLabel.
            val section = contents.sections.getOrNull(sectionIndex.intValue()) as EpubChapter?
            title = if (section == null || section.title.isBlank()) null else section.title
            if (title == null) {
                title = sectionLabel
            }
        }
        val pageTitle: String = title

        // One picker option per section with its 0-based index; blank titles get the
        // section_fallback string with the 1-based number, e.g. a blank third section is formatted
        // with 3.
        composer.startReplaceGroup(728097808)
        val sections = contents.sections
        val options = ArrayList<SectionOption>(sections.size)
        var index = 0
        for (item in sections) {
            val next = index + 1
            val section = item as EpubChapter
            composer.startReplaceGroup(728101387)
            var name = section.title
            if (name.isBlank()) {
                name = UiKit.stringResourceFormatted(R.string.section_fallback, arrayOf<Any?>(next), composer)
            }
            composer.endGroup(false)
            options.add(SectionOption(name, index))
            index = next
        }
        composer.endGroup(false)

        // A bookmark matches when its positionKey equals the key built from the book id, the
        // current section and the scroll fraction; the loop stops at the first match.
        val positionKey = MiscKit.positionKey(book.id, sectionIndex.intValue(), scrollFraction.floatValue())
        var isBookmarked = false
        if (!bookmarks.isEmpty()) {
            for (item in bookmarks) {
                if ((item as Bookmark).positionKey == positionKey) {
                    isBookmarked = true
                    break
                }
            }
        }
        // rememberUpdatedState gives effects a state that always holds the latest index, fraction
        // and ready flag without rebuilding them.
        val currentIndex = StateKit.rememberUpdatedState(sectionIndex.intValue(), composer)
        val currentFraction = StateKit.rememberUpdatedState(scrollFraction.floatValue(), composer)
        val ready = sectionReady.getValue() as Boolean
        val currentReady = StateKit.rememberUpdatedState(ready, composer)

        val scrollIdChanged = composer.changed(book.id)
        var storedScroll = composer.rememberedValue()
        if (scrollIdChanged || storedScroll === empty) {
            storedScroll = SectionScrollState()
            composer.updateRememberedValue(storedScroll)
        }
        val scrollState = storedScroll as SectionScrollState

        val keyIndex = sectionIndex.intValue()
        val fontChoice = settings.fontChoice
        val fontSize = settings.fontSizeSp
        val reverseOnPrevious = settings.reverseOnPrevious
        // RenderKey is rebuilt when the section index, theme, font, font size, line spacing or the
        // reverse setting changes. Line spacing is stored as a rounded percentage: 1.25f becomes
        // 125, and 1.254f also gives 125.
        val keyInvalid = composer.changedInt(keyIndex) or composer.changedInt(theme.ordinal) or
            composer.changedInt(fontChoice.ordinal) or composer.changedInt(fontSize) or
            composer.changedFloat(lineSpacing) or composer.changedBoolean(reverseOnPrevious)
        var storedKey = composer.rememberedValue()
        if (keyInvalid || storedKey === empty) {
            storedKey = RenderKey(
                sectionIndex.intValue(), settings.theme, settings.fontChoice, settings.fontSizeSp,
                Conversions.roundToInt(lineSpacing * 100.0f), settings.reverseOnPrevious
            )
            composer.updateRememberedValue(storedKey)
        }
        val renderKey = storedKey as RenderKey
        val haptics = composer.consume(Locals.localHaptics) as HapticFeedback

        val disposableKey = book.id
        val disposableChanged = composer.changedInstance(document) or composer.changed(currentIndex) or
            composer.changed(currentReady) or composer.changed(currentFraction)
        // (dirty and 0x1c00000) == 8388608 means onSectionChange was reported changed, so the
        // effect object captures the new callback.
        val sectionChangeFlag = dirty and 0x1c00000
        val disposableInvalid = disposableChanged or (sectionChangeFlag == 8388608)
        var storedDisposable = composer.rememberedValue()
        if (disposableInvalid || storedDisposable === empty) {
            storedDisposable = SectionDisposableEffect(document, onSectionChange, currentIndex, currentReady, currentFraction, 2)
            composer.updateRememberedValue(storedDisposable)
        }
        // The disposable effect receives book.id as its key; a rebuilt lambda is stored in the
        // slot, but the key alone is what the effect is given to restart on.
        ComposeKit.disposableEffect(disposableKey, storedDisposable as Action1, composer)

        val loadKey = book.id
        val loadChanged = composer.changed(loadStartTime) or composer.changed(scrollState) or composer.changed(renderKey) or
            composer.changed(sectionTitleState) or composer.changed(loadError) or composer.changedInstance(document) or
            composer.changed(sectionIndex)
        // settingsFlag == 32 is the changed marker of the settings slot.
        val settingsFlag = dirty and 0x70
        val loadInvalid = loadChanged or (settingsFlag == 32) or composer.changed(themeColors) or
            composer.changedInstance(applicationContext) or composer.changed(renderError)
        var storedLoad = composer.rememberedValue()
        if (loadInvalid || storedLoad === empty) {
            storedLoad = LoadSectionEffect(
                scrollState, renderKey, loadStartTime, sectionTitleState, loadError, document, settings,
                themeColors, sectionIndex, applicationContext, renderError, null
            )
            composer.updateRememberedValue(storedLoad)
        }
        // The section load effect receives book.id, renderKey and themeColors as keys, so a new
        // book, render setting or theme starts a new load.
        ComposeKit.launchedEffect(loadKey, renderKey, themeColors, storedLoad as Action2, composer)

        // The title effect also takes the current title info as a key, so it runs again after the
        // title changes.
        val titleKey = book.id
        val titleValue = sectionTitleState.getValue() as SectionTitleInfo?
        val titleInvalid = composer.changed(sectionTitleState) or composer.changed(sectionIndex) or
            composer.changedInstance(document) or composer.changed(renderKey) or composer.changed(scrollState) or
            (settingsFlag == 32) or composer.changed(themeColors)
        var storedTitleEffect = composer.rememberedValue()
        if (titleInvalid || storedTitleEffect === empty) {
            storedTitleEffect = TitleEffect(sectionTitleState, sectionIndex, document, renderKey, scrollState, settings, themeColors, null)
            composer.updateRememberedValue(storedTitleEffect)
        }
        ComposeKit.launchedEffect(titleKey, renderKey, titleValue, storedTitleEffect as Action2, composer)

        // While showSettings is true the sheet is shown; HideDialogAction(showSettings, 14) is its
        // close action and is rebuilt only when the state object changes.
        if (showSettings.getValue() as Boolean) {
            composer.startReplaceGroup(1102322906)
            val settingsChanged = composer.changed(showSettings)
            var storedHide = composer.rememberedValue()
            if (settingsChanged || storedHide === empty) {
                storedHide = HideDialogAction(showSettings, 14)
                composer.updateRememberedValue(storedHide)
            }
            UiKit.readerSettingsSheet(
                settings, false, false, false, true, false, false, false, null, null, onOpenSettings,
                storedHide as Action0, onSettingsChange, composer,
                ((dirty shr 3) and 0xe) or 0x6000,
                ((dirty shr 15) and 0xe) or ((dirty shr 6) and 0x380),
                1006
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1102596791)
            composer.endGroup(false)
        }

        // The picker confirms through GoToSectionAction, rebuilt when any state it writes, the
        // document, settings, onSectionChange or the picker flag changes.
        if (showSectionPicker.getValue() as Boolean) {
            composer.startReplaceGroup(1102636130)
            val pickerTitle = UiKit.stringResource(R.string.section, composer)
            val currentSection = sectionIndex.intValue()
            val sectionCount = contents.sections.size
            val confirmLabel = UiKit.stringResource(R.string.go_to_section, composer)
            val pickerChanged = composer.changed(showSectionPicker)
            var storedHide = composer.rememberedValue()
            if (pickerChanged || storedHide === empty) {
                storedHide = HideDialogAction(showSectionPicker, 15)
                composer.updateRememberedValue(storedHide)
            }
            val onDismiss = storedHide as Action0
            val pickInvalid = composer.changedInstance(document) or composer.changed(sectionIndex) or
                composer.changed(renderedSection) or composer.changed(sectionReady) or (settingsFlag == 32) or
                composer.changed(scrollFraction) or composer.changed(searchQuery) or composer.changed(searchMatchIndex) or
                composer.changed(searchMatchCount) or (sectionChangeFlag == 8388608) or composer.changed(showSectionPicker)
            var storedPick = composer.rememberedValue()
            if (pickInvalid || storedPick === empty) {
                storedPick = GoToSectionAction(
                    document, settings, onSectionChange, sectionIndex, renderedSection, sectionReady, scrollFraction,
                    searchQuery, searchMatchIndex, searchMatchCount, showSectionPicker, 1
                )
                composer.updateRememberedValue(storedPick)
            }
            ScreenKit.sectionPickerDialog(pickerTitle, currentSection, sectionCount, confirmLabel, onDismiss, storedPick as Action1, composer, 0, 0)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1103056087)
            composer.endGroup(false)
        }

        // A pending link opens a confirmation dialog: dismissing goes through HideDialogAction on
        // pendingLink, confirming through OpenLinkAction with the application context and the uri.
        val pendingUri = pendingLink.getValue() as Uri?
        if (pendingUri == null) {
            composer.startReplaceGroup(1103089535)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1103089536)
            val linkChanged = composer.changed(pendingLink)
            var storedHide = composer.rememberedValue()
            if (linkChanged || storedHide === empty) {
                storedHide = HideDialogAction(pendingLink, 16)
                composer.updateRememberedValue(storedHide)
            }
            val onDismiss = storedHide as Action0
            val openInvalid = composer.changed(pendingLink) or composer.changedInstance(applicationContext) or composer.changedInstance(pendingUri)
            var storedOpen = composer.rememberedValue()
            if (openInvalid || storedOpen === empty) {
                storedOpen = OpenLinkAction(applicationContext, pendingUri, pendingLink, 0)
                composer.updateRememberedValue(storedOpen)
            }
            ScreenKit.linkDialog(onDismiss, storedOpen as Action0, composer, 0)
            composer.endGroup(false)
        }

        val menuShown = showMenu.getValue() as Boolean
        val menuChanged = composer.changed(showMenu)
        var storedHideMenu = composer.rememberedValue()
        if (menuChanged || storedHideMenu === empty) {
            storedHideMenu = HideDialogAction(showMenu, 7)
            composer.updateRememberedValue(storedHideMenu)
        }
        // The back handler is enabled only while the menu is shown and then runs HideDialogAction
        // on showMenu; the search handler below follows the same pattern with CloseSearchAction.
        EffectsKit.backHandler(menuShown, storedHideMenu as Action0, composer, 0, 0)

        val searchShown = searchVisible.getValue() as Boolean
        val searchChanged = composer.changed(searchVisible) or composer.changed(searchQuery)
        var storedCloseSearch = composer.rememberedValue()
        if (searchChanged || storedCloseSearch === empty) {
            storedCloseSearch = CloseSearchAction(searchVisible, searchQuery, 2)
            composer.updateRememberedValue(storedCloseSearch)
        }
        EffectsKit.backHandler(searchShown, storedCloseSearch as Action0, composer, 0, 0)

        ReaderKit.keepScreenOn(settings.keepScreenOn, composer, 0)
        // Volume-key paging is on only when the setting allows it and none of the settings sheet,
        // section picker or search bar is open; invertVolumeKeys is passed on separately.
        val volumeKeysEnabled = settings.volumeKeyNavigation && !(showSettings.getValue() as Boolean) &&
            !(showSectionPicker.getValue() as Boolean) && !(searchVisible.getValue() as Boolean)
        val invertVolumeKeys = settings.invertVolumeKeys
        val firstKeyInvalid = composer.changed(sectionIndex) or (settingsFlag == 32) or composer.changedInstance(haptics) or
            composer.changedInstance(document) or composer.changed(renderedSection) or composer.changed(sectionReady) or
            composer.changed(scrollFraction) or composer.changed(searchQuery) or composer.changed(searchMatchIndex) or
            composer.changed(searchMatchCount) or (sectionChangeFlag == 8388608)
        var storedFirstKey = composer.rememberedValue()
        if (firstKeyInvalid || storedFirstKey === empty) {
            // Two VolumeKeyAction objects are built from the same state with a different argument
            // order and final selector 0 and 1; they become the two key callbacks of
            // ActivityAwareEffect.
            storedFirstKey = VolumeKeyAction(
                settings, haptics, sectionIndex, document, onSectionChange, renderedSection, sectionReady,
                scrollFraction, searchQuery, searchMatchIndex, searchMatchCount, 0
            )
            composer.updateRememberedValue(storedFirstKey)
        }
        val onFirstKey = storedFirstKey as Action0
        val secondKeyInvalid = composer.changed(sectionIndex) or composer.changedInstance(document) or (settingsFlag == 32) or
            composer.changedInstance(haptics) or composer.changed(renderedSection) or composer.changed(sectionReady) or
            composer.changed(scrollFraction) or composer.changed(searchQuery) or composer.changed(searchMatchIndex) or
            composer.changed(searchMatchCount) or (sectionChangeFlag == 8388608)
        var storedSecondKey = composer.rememberedValue()
        if (secondKeyInvalid || storedSecondKey === empty) {
            storedSecondKey = VolumeKeyAction(
                document, settings, haptics, sectionIndex, onSectionChange, renderedSection, sectionReady,
                scrollFraction, searchQuery, searchMatchIndex, searchMatchCount, 1
            )
            composer.updateRememberedValue(storedSecondKey)
        }
        ComposeHelpers.ActivityAwareEffect(volumeKeysEnabled, invertVolumeKeys, onFirstKey as Action, storedSecondKey as Action, composer as UiComposer, 0)

        val barsShown = barsVisible.getValue() as Boolean
        val pinnedChanged = composer.changed(barsPinned)
        var storedBarsEffect = composer.rememberedValue()
        if (pinnedChanged || storedBarsEffect === empty) {
            storedBarsEffect = BarsDelayEffect(barsPinned, null, 1)
            composer.updateRememberedValue(storedBarsEffect)
        }
        // The bars effect receives barsShown as its key, so it restarts each time the bars appear
        // or hide; its object is rebuilt when barsPinned's state object changes.
        ComposeKit.launchedEffectSingle(storedBarsEffect as Action2, composer, barsShown)
        // barsHidden is false only when the bars are visible and not pinned, so system bars show
        // in that case alone; visible and pinned still hides them.
        var barsHidden = true
        if (barsVisible.getValue() as Boolean && !(barsPinned.getValue() as Boolean)) {
            barsHidden = false
        }
        ReaderKit.systemBarsVisibility(!barsHidden, composer, 0)
        // All remembered states, the computed title, the section options and the bookmark flag go
        // into ReaderScreen, which becomes the scaffold's content.
        ScreenKit.scaffold(
            null, null, null, null, null, 0,
            (composer.consume(ColorLocals.localColorScheme) as jn).p,
            0L, null,
            ComposeKit.composableLambda(
                -565616198,
                ReaderScreen(
                    renderKey, scrollState, loadError as ObservableState, document as EpubOpenState, settings, themeColors,
                    sectionIndex, loadStartTime as ObservableState, scrollFraction as FloatValueState,
                    sectionReady as ObservableState, barsVisible as ObservableState, barsPinned as ObservableState, haptics,
                    renderedSection as ObservableState, searchQuery as ObservableState, searchMatchIndex, searchMatchCount,
                    onSectionChange, pendingLink as ObservableState, infoVisible as ObservableState, barsHidden, options,
                    showMenu as ObservableState, highlightState as ObservableState, scrollOffset,
                    searchVisible as ObservableState, scrollItemOffset, scrollItemIndex, sectionTitleState as ObservableState,
                    pageTitle, object : Action { override fun a(): Any? = onBack.a() }, showSettings as ObservableState,
                    onAddBookmark, isBookmarked, sectionLabel, showSectionPicker as ObservableState, contentVersion
                ),
                composer
            ),
            composer, 805306368, 447
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block calls sectionReaderScreen again with the original arguments when this
        // group is recomposed alone.
        scope.block = ReaderScreenRestart(
            document, settings, bookmarks, onBack, onSettingsChange, onOpenSettings, onAddBookmark, onSectionChange, changed, 0
        )
    }
}

/**
 * Switches to section index and resets per-section state. An index outside 0 to the section count,
 * or equal to the current one, does nothing. Rendered content is cleared and ready is set false
 * before the index changes; the search query, match index and count are reset; then the callback
 * receives the new index, the section count and the start fraction.
 */
fun goToSection(
    document: EpubDocument,
    settings: ReaderSettings,
    onSectionChange: Action3,
    sectionIndex: IntWrapper,
    renderedSection: MutableState,
    sectionReady: MutableState,
    scrollFraction: FloatWrapper,
    searchQuery: MutableState,
    searchMatchIndex: IntWrapper,
    searchMatchCount: IntWrapper,
    index: Int
) {
    if (index >= 0 && index < document.contents.sections.size && index != sectionIndex.intValue()) {
        renderedSection.setValue(null)
        sectionReady.setValue(java.lang.Boolean.FALSE)
        // Going back may start at the end of the previous section
        val fraction = if (index < sectionIndex.intValue() && settings.reverseOnPrevious) 1.0f else 0.0f
        // Example: moving from section 5 to 4 with reverseOnPrevious gives 1f; moving to 6, or to
        // 4 with the setting off, gives 0f.
        scrollFraction.setFloatValue(fraction)
        sectionIndex.setIntValue(index)
        searchQuery.setValue("")
        searchMatchIndex.setIntValue(0)
        searchMatchCount.setIntValue(0)
        onSectionChange.invoke(index, document.contents.sections.size, fraction)
    }
}

/**
 * Draws the section scroll thumb: progress is clamped to 0..1, so 1.3 becomes 1f and -0.2 becomes
 * 0f, then animated with an 80 ms tween before ThumbContent places it in a box aligned by
 * SharedKeys.thumbAlignment.
 */
fun sectionScrollThumb(progress: Float, color: Long, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-746942472)
    val dirty = (if (composer.changedFloat(progress)) 4 else 2) or changed or
        (if (composer.changedLong(color)) 32 else 16) or (if (composer.changed(modifier)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val animatedProgress = AnimationKit.animateFloat(
            MiscKit.coerceIn(progress, 0.0f, 1.0f), EffectsKit.tween(80, 6, null), "epubSectionScrollThumb", composer, 3120, 20
        )
        ModifierKit.box(
            modifier, SharedKeys.thumbAlignment,
            ComposeKit.composableLambda(-778670366, ThumbContent(color, animatedProgress), composer),
            composer, ((dirty shr 6) and 0xe) or 0xc30, 4
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ThumbRestart(progress, color, modifier, changed)
    }
}

/**
 * Draws one clickable tab: the title, an optional count in parentheses and an underline that is
 * colored only when selected. The column node is emitted directly: start a reusable node, create
 * it when inserting or reuse the existing one, then set measure policy, locals, key hash and
 * modifier before the children; endGroup(true) closes the node.
 */
fun libraryTab(title: String, count: Int?, selected: Boolean, onClick: Action0, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1048707783)
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(count)) 32 else 16) or
        (if (composer.changedBoolean(selected)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024) or
        (if (composer.changed(modifier)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val textColor: Long
        if (selected) {
            composer.startReplaceGroup(-461277965)
            textColor = (composer.consume(ColorLocals.localColorScheme) as jn).q
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-461217701)
            // Unselected tabs draw their text at 72% alpha of a scheme color.
            textColor = ColorValue.withAlpha(0.72f, (composer.consume(ColorLocals.localColorScheme) as jn).s)
            composer.endGroup(false)
        }
        val builder = AnnotatedStringBuilder()
        builder.append(title)
        // The count follows a space in its own span at 58% alpha of the text color when selected
        // and 52% otherwise; title "Reading" with count 3 reads "Reading (3)". A null count adds
        // nothing.
        if (count != null) {
            val countValue = count.toInt()
            builder.append(" ")
            builder.pushStyle(
                SpanStyle(
                    ColorValue.withAlpha(if (selected) 0.58f else 0.52f, textColor), 0L, FontWeight.NORMAL, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, 65530
                )
            )
            builder.append("(" + countValue + ")")
            builder.pop()
        }
        val text = builder.toAnnotatedString()
        // The column is 34 units tall and clickable is applied before padding, so the padded area
        // is part of the click target.
        val columnModifier = ModifierKit.padding(
            ModifierKit.clickable(SizeKit.height(modifier, 34.0f), false, null, onClick, 15), 4.0f, 0.0f, 2
        )
        val horizontalAlignment = SharedKeys.centerHorizontally
        val measurePolicy = ColumnKit.columnMeasurePolicy(HostKit.centerArrangement, horizontalAlignment, composer, 54)
        val hash = composer.compoundKeyHash
        // The 64-bit compound key hash is folded into an int by XOR-ing its two halves.
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val localMap = composer.currentLocalMap()
        val materialized = MiscUtil.materializeModifier(composer, columnModifier)
        val factory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        UpdaterKit.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
        UpdaterKit.set(NodeSetters.setLocalMap, composer, localMap)
        UpdaterKit.set(NodeSetters.setKeyHash, composer, keyHash)
        UpdaterKit.initHash(composer, NodeSetters.applyKeyHash)
        UpdaterKit.set(NodeSetters.setModifier, composer, materialized)
        val labelStyle = (composer.consume(TypographyLocals.localTypography) as Typography).bodySmall
        TextKit.text(
            text, null, textColor, 0L, if (selected) FontWeight.SEMI_BOLD else FontWeight.MEDIUM, 0L, TextAlignValue(3),
            0L, 0, false, 1, 0, null, null, labelStyle, composer, 0, 24576, 244666
        )
        val root = ModifierRoot.INSTANCE
        GeometryKit.spacer(composer, SizeKit.height(root, 5.0f))
        // The indicator is 62% of the width and 2 units tall; unselected tabs draw it in a
        // transparent color, so every tab keeps the same height.
        val indicatorModifier = SizeKit.height(SizeKit.fillMaxWidth(root, 0.62f), 2.0f)
        val indicatorColor: Long
        if (selected) {
            composer.startReplaceGroup(1229446730)
            indicatorColor = (composer.consume(ColorLocals.localColorScheme) as jn).a
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1229447342)
            composer.endGroup(false)
            indicatorColor = ColorValue.TRANSPARENT
        }
        BoxKit.emptyBox(ModifierKit.background(indicatorModifier, indicatorColor, MiscUtil.roundedShape), composer, 0)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TabRestart(title, count, selected, onClick, modifier, changed)
    }
}

/**
 * Lays out one tab per LibraryTab entry in a full-width row, each with weight 1 so they share the
 * width equally. Counts by ordinal: 0 shows no count, 1 shows readingCount and 2 shows
 * bookmarkCount; any further ordinal reaches throwNoWhenBranch and returns early.
 */
fun libraryTabRow(
    selectedTab: LibraryTab,
    readingCount: Int,
    bookmarkCount: Int,
    collectionName: String?,
    onSelect: Action1,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-28019384)
    val dirty = changed or (if (composer.changedInt(selectedTab.ordinal)) 4 else 2) or
        (if (composer.changedInt(readingCount)) 32 else 16) or (if (composer.changedInt(bookmarkCount)) 256 else 128) or
        (if (composer.changed(collectionName)) 2048 else 1024) or (if (composer.changedInstance(onSelect)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val rowModifier = SizeKit.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f)
        val measurePolicy = RowKit.rowMeasurePolicy(td(8.0f, ad(1)), SharedKeys.tabRowAlignment, composer, 54)
        val hash = composer.compoundKeyHash
        val keyHash = (hash xor (hash ushr 32)).toInt()
        val localMap = composer.currentLocalMap()
        val materialized = MiscUtil.materializeModifier(composer, rowModifier)
        val factory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        UpdaterKit.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
        UpdaterKit.set(NodeSetters.setLocalMap, composer, localMap)
        UpdaterKit.set(NodeSetters.setKeyHash, composer, keyHash)
        UpdaterKit.initHash(composer, NodeSetters.applyKeyHash)
        UpdaterKit.set(NodeSetters.setModifier, composer, materialized)
        composer.startReplaceGroup(-1076967473)
        for (tab in LibraryTab.entries) {
            val count: Int? = when (tab.ordinal) {
                0 -> null
                1 -> readingCount
                2 -> bookmarkCount
                else -> {
                    SharedUtil.throwNoWhenBranch()
                    return
                }
            }
            val title: String
            // The Collection tab shows collectionName when it is set; otherwise the title comes
            // from a string resource chosen by ordinal.
            if (tab == LibraryTab.Collection && collectionName != null) {
                composer.startReplaceGroup(-1853993132)
                composer.endGroup(false)
                title = collectionName
            } else {
                composer.startReplaceGroup(-1853992333)
                val groupKey: Int
                val resId: Int
                when (tab.ordinal) {
                    0 -> {
                        groupKey = -1137697113
                        resId = R.string.books
                    }
                    1 -> {
                        groupKey = -1137695255
                        resId = R.string.reading
                    }
                    2 -> {
                        groupKey = -1137693269
                        resId = R.string.bookmarks
                    }
                    else -> {
                        composer.startReplaceGroup(-1137698347)
                        composer.endGroup(false)
                        SharedUtil.throwNoWhenBranch()
                        return
                    }
                }
                title = ResourceKit.groupedString(composer, groupKey, resId, composer, false)
                composer.endGroup(false)
            }
            val isSelected = selectedTab == tab
            // The click action is rebuilt when onSelect's slot is marked changed (the 0xe000 bits
            // equal 16384) or the tab ordinal at this position differs.
            val clickInvalid = ((0xe000 and dirty) == 16384) or composer.changedInt(tab.ordinal)
            var storedClick = composer.rememberedValue()
            if (clickInvalid || storedClick === RememberDefaults.EMPTY) {
                storedClick = TabClickAction(18, onSelect, tab)
                composer.updateRememberedValue(storedClick)
            }
            libraryTab(title, count, isSelected, storedClick as Action0, WeightModifier(1.0f, true), composer, 0)
        }
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TabRowRestart(selectedTab, readingCount, bookmarkCount, collectionName, onSelect, changed)
    }
}

/**
 * Puts value in the high 32 bits with the low 32 bits zero; 3 becomes 3 shl 32, which is
 * 12884901888.
 */
fun packIntHigh(value: Int): Long {
    return value.toLong() shl 32
}

/**
 * Shows content in a surface. onDismiss goes through rememberUpdatedState, so the panel lambda
 * calls the newest callback the caller passed even when the lambda itself is not rebuilt.
 */
fun overlayPanel(onDismiss: Action0, modifier: Modifier, state: PanelState, content: PanelContent, composer: Composer, changed: Int) {
    composer.startRestartGroup(1055276397)
    val dirty = (if (composer.changedInstance(onDismiss)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16) or
        (if (composer.changed(state)) 256 else 128) or (if (composer.changed(content)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val currentOnDismiss = StateKit.rememberUpdatedState(onDismiss, composer)
        MiscKit.surface(
            ComposeKit.composableLambda(-933153643, PanelLambda(state, modifier, content, currentOnDismiss, 0), composer),
            composer, 6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PanelRestart(onDismiss, modifier, state, content, changed)
    }
}

/**
 * Used when neither host local is available. It remembers a controller state and its setter on the
 * first pass, creates a registry and a controller, and provides both through HostLocals so content
 * below can find them.
 */
fun fallbackHost(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(790527681)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var storedController = composer.rememberedValue()
        val empty = RememberDefaults.EMPTY
        if (storedController === empty) {
            val state = SnapshotState(null, SharedKeys.statePolicy)
            composer.updateRememberedValue(state)
            storedController = state
        }
        val controllerState = storedController as MutableState
        var storedSetter = composer.rememberedValue()
        if (storedSetter === empty) {
            storedSetter = ControllerSetter(controllerState, 14)
            composer.updateRememberedValue(storedSetter)
        }
        val onController = storedSetter as Action0
        val registry = LocalKit.rememberRegistry(ProviderKit.registryFactory, composer, 6)
        val controller = HostKit.rememberController(onController, composer, 2)
        ProviderKit.provide(
            arrayOf<ProvidedValue>(HostLocals.localController.provides(controller), HostLocals.localRegistry.provides(registry)),
            ComposeKit.composableLambda(1070596993, HostContent(modifier, controllerState, content, registry, onController), composer),
            composer, 56
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HostRestart(modifier, content, changed, 4)
    }
}

/**
 * Picks a host from the locals already present. Both present sends content straight into a plain
 * box; only a registry goes through HostKit.controllerHost; only a controller goes through
 * RegistryHostKit.registryHost; neither goes through fallbackHost, which provides both.
 */
fun hostContainer(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(155925518)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val hasRegistry = composer.consume(HostLocals.localRegistry) != null
        val hasController = composer.consume(HostLocals.localController) != null
        if (hasRegistry && hasController) {
            composer.startReplaceGroup(-1977187922)
            val measurePolicy = BoxKit.measurePolicy(SharedKeys.boxContentAlignment, true)
            val hash = composer.compoundKeyHash
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val localMap = composer.currentLocalMap()
            val materialized = MiscUtil.materializeModifier(composer, modifier)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            UpdaterKit.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
            UpdaterKit.set(NodeSetters.setLocalMap, composer, localMap)
            UpdaterKit.set(NodeSetters.setKeyHash, composer, keyHash)
            UpdaterKit.initHash(composer, NodeSetters.applyKeyHash)
            UpdaterKit.set(NodeSetters.setModifier, composer, materialized)
            // content's change slot is shifted down into the first slot position before it is
            // invoked.
            content.invoke(composer, (dirty shr 3) and 0xe)
            composer.endGroup(true)
            composer.endGroup(false)
        } else if (hasRegistry) {
            composer.startReplaceGroup(-1976997706)
            HostKit.controllerHost(modifier, content, composer, dirty and 0x7e)
            composer.endGroup(false)
        } else if (hasController) {
            composer.startReplaceGroup(-1976846922)
            RegistryHostKit.registryHost(modifier, content, composer, dirty and 0x7e)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1976716505)
            fallbackHost(modifier, content, composer, dirty and 0x7e)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HostRestart(modifier, content, changed, 3)
    }
}

/**
 * Builds a rounded rect with the same radius on all four corners; the radius is split into its two
 * floats and repacked with x high and y low. Example: a radius packed from (6f, 3f) gives four
 * corners of (6f, 3f).
 */
fun roundRectOf(left: Float, top: Float, right: Float, bottom: Float, radius: Long): CornerRadii {
    val radiusX = Float.fromBits((radius shr 32).toInt())
    val radiusY = Float.fromBits((radius and 0xffffffffL).toInt())
    val packed = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())
    return CornerRadii(left, top, right, bottom, packed, packed, packed, packed)
}

/**
 * Does nothing on the last section, or when there are no sections, since lastIndex is then -1 and
 * index 0 is already past it. Otherwise it plays haptic feedback when enabled and moves on through
 * goToSection, which resets scroll, search and rendered content.
 */
fun goToNextSection(
    onSectionChange: Action3,
    haptics: HapticFeedback,
    renderedSection: MutableState,
    sectionReady: MutableState,
    searchQuery: MutableState,
    scrollFraction: FloatWrapper,
    sectionIndex: IntWrapper,
    searchMatchIndex: IntWrapper,
    searchMatchCount: IntWrapper,
    settings: ReaderSettings,
    document: EpubDocument
) {
    if (sectionIndex.intValue() >= document.contents.sections.lastIndex) {
        return
    }
    if (settings.hapticFeedback) {
        (haptics as HapticFeedbackImpl).performHapticFeedback(0)
    }
    goToSection(
        document, settings, onSectionChange, sectionIndex, renderedSection, sectionReady, scrollFraction, searchQuery,
        searchMatchIndex, searchMatchCount, sectionIndex.intValue() + 1
    )
}

/**
 * Stops at section 0; otherwise it follows the same haptic and goToSection path with index - 1, so
 * reverseOnPrevious can open the previous section at fraction 1f.
 */
fun goToPreviousSection(
    onSectionChange: Action3,
    haptics: HapticFeedback,
    renderedSection: MutableState,
    sectionReady: MutableState,
    searchQuery: MutableState,
    scrollFraction: FloatWrapper,
    sectionIndex: IntWrapper,
    searchMatchIndex: IntWrapper,
    searchMatchCount: IntWrapper,
    settings: ReaderSettings,
    document: EpubDocument
) {
    if (sectionIndex.intValue() <= 0) {
        return
    }
    if (settings.hapticFeedback) {
        (haptics as HapticFeedbackImpl).performHapticFeedback(0)
    }
    goToSection(
        document, settings, onSectionChange, sectionIndex, renderedSection, sectionReady, scrollFraction, searchQuery,
        searchMatchIndex, searchMatchCount, sectionIndex.intValue() - 1
    )
}

/** Adds two packed millisecond durations, keeping the infinite values. */
fun addDurationValues(first: Long, second: Long): Long {
    // Finite plus finite is summed and passed through MiscKit.clampMillis. Finite plus an infinite
    // value returns that infinite value. Infinite plus finite, or two infinities of the same sign,
    // returns first. Two infinities of opposite sign return 9223372036854759646L.
    if (first != 4611686018427387903L && first != -4611686018427387903L) {
        if (second != 4611686018427387903L && second != -4611686018427387903L) {
            return MiscKit.clampMillis(first + second)
        }
        return second
    }
    // (second xor first) >= 0 holds when both values have the same sign bit.
    if (-4611686018427387903L < second && second < 4611686018427387903L || (second xor first) >= 0L) {
        return first
    }
    return 9223372036854759646L
}

/**
 * Returns the position of an alignment line in node's space, or Int.MIN_VALUE when it is unknown.
 * A value already in the node's measure result is returned directly. Otherwise the child is asked;
 * when the child knows the line, the node is placed again with both flags raised, and the child's
 * offset is added.
 */
fun calculateAlignmentLine(node: PlaceableNode, line: AlignmentLine): Int {
    val child = node.getChild()
    if (child == null) {
        Preconditions.failIllegalState("Child of $node cannot be null when calculating alignment line")
    }
    if (node.getMeasureResult().getAlignmentLines().containsKey(line)) {
        // A key present with a null value falls through to Int.MIN_VALUE without asking the child.
        val value = node.getMeasureResult().getAlignmentLines().get(line) as Int?
        if (value != null) {
            return value
        }
    } else {
        val position = child!!.alignmentValue(line)
        if (position != Int.MIN_VALUE) {
            // Both flags bracket the replace() call and are cleared right after it, so later
            // placements run without them.
            child.isShallowPlacing = true
            node.isPlacingForAlignment = true
            node.replace()
            child.isShallowPlacing = false
            node.isPlacingForAlignment = false
            // Horizontal lines add the child's y (low 32 bits of its packed position), vertical
            // lines its x (high 32 bits). Example: a line at 12 in the child with the child at y
            // 30 gives 42.
            return position + (if (line is HorizontalAlignmentLine) child.getPosition() and 0xffffffffL else child.getPosition() shr 32).toInt()
        }
    }
    return Int.MIN_VALUE
}

/**
 * Maps a point in the holder's space to a character offset. The point is made local and its line
 * is found by getOffsetForPosition, which widens the line by slop. y is then replaced by the
 * line's vertical middle before offsetAt, so a touch near a line edge resolves on that line.
 * Example: a line from 20 to 40 uses y 30. A missing layout, missing coordinates or a miss return
 * -1.
 */
fun findOffsetForPosition(holder: TextLayoutHolder, position: Long, slopProvider: SlopProvider?): Int {
    val snapshot = holder.getLayoutResult()
    if (snapshot != null) {
        val multiParagraph = snapshot.result.multiParagraph
        val coordinates = holder.getCoordinates()
        if (coordinates != null) {
            val local = coordinates.toLocal(position)
            val line = multiParagraph.getOffsetForPosition(local, slopProvider)
            if (line != -1) {
                val top = multiParagraph.getLineTop(line)
                return multiParagraph.offsetAt(OffsetKit.withY(local, (multiParagraph.getLineBottom(line) + top) / 2.0f, 1))
            }
        }
    }
    return -1
}

/**
 * Resolves each rect with measureLineOffset; if either result is collapsed the answer is
 * TextRangeUtil.ZERO, and the second rect is not measured when the first is collapsed. Example:
 * ranges (5, 9) and (12, 20) give (5, 20).
 */
fun getRangeBetweenRects(holder: TextLayoutHolder, startRect: RectValue, endRect: RectValue, granularity: Int): Long {
    val startRange = measureLineOffset(holder, startRect, granularity)
    if (TextRangeUtil.isCollapsed(startRange)) {
        return TextRangeUtil.ZERO
    }
    val endRange = measureLineOffset(holder, endRect, granularity)
    if (TextRangeUtil.isCollapsed(endRange)) {
        return TextRangeUtil.ZERO
    }
    // The result runs from the smaller start to the larger end of the two rects' ranges.
    val start = (startRange shr 32).toInt()
    val min = Math.min(start, (endRange shr 32).toInt())
    val end = (endRange and 0xffffffffL).toInt()
    return ScreenKit.packTextRange(min, Math.max(end, (startRange and 0xffffffffL).toInt()))
}

/**
 * Inside a line, an offset is a boundary when the run direction changes between offset - 1 and
 * offset. At the line's start or end one neighbour is missing, so the run direction at offset is
 * compared with the paragraph direction instead; a right-to-left word at the start of a
 * left-to-right paragraph counts as a boundary.
 */
fun isBidiBoundary(layout: TextLayout, offset: Int): Boolean {
    val multiParagraph = layout.multiParagraph
    val line = multiParagraph.getLineForOffset(offset)
    return if (offset != layout.getLineStart(line) && offset != multiParagraph.getLineEnd(line, false)) {
        layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1)
    } else {
        layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset)
    }
}

/**
 * Reports the whole text: startOffset 0 with partialStartOffset -1, which ExtractedText reads as a
 * full report rather than a partial change. Selection is ordered with min and max, so a reversed
 * selection (9, 3) goes out as start 3 and end 9.
 */
fun toExtractedText(value: TextFieldValue): ExtractedText {
    val extracted = ExtractedText()
    val text = value.annotatedString.text
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    extracted.partialStartOffset = -1
    val selection = value.selection
    extracted.selectionStart = TextRangeUtil.min(selection)
    extracted.selectionEnd = TextRangeUtil.max(selection)
    // 1 marks single-line text
    extracted.flags = if (!value.annotatedString.text.contains('\n')) 1 else 0
    return extracted
}

/**
 * x goes to the high word and y to the low word. y is masked to 32 bits because toLong
 * sign-extends the bits of a negative float, which would otherwise overwrite x.
 */
fun packPointF(point: PointF): Long {
    val x = point.x
    val y = point.y
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Adds the text-processing activities found for the context to a context menu, only for a
 * non-collapsed selection over non-empty text. Matching activities are listed between two
 * separators, each keyed by its list index and labelled with the activity's label. When no
 * activity matches, nothing is added, not even the separators.
 */
fun addProcessTextItems(scope: ContextMenuScope, context: Context, editable: Boolean, text: String, selection: Long) {
    if (!TextRangeUtil.isCollapsed(selection) && text.length != 0) {
        val packageManager = context.packageManager
        val activities = MiscUtil.processTextActivities.query(context) as List<*>
        if (!activities.isEmpty()) {
            val items = scope.items
            val separator = MenuSeparator.INSTANCE
            items.add(separator)
            val size = activities.size
            for (i in 0 until size) {
                val info = activities.get(i) as ResolveInfo
                val key = ItemKey(i)
                val label = info.loadLabel(packageManager).toString()
                val action = ProcessTextAction(context, info, editable, text, selection)
                items.add(MenuItem(key, label, 0, action))
            }
            items.add(separator)
        }
    }
}

/**
 * Orders packed entries. Entries with the mask 1 flag set come before those without. With equal
 * flags the high-word floats are compared in ascending order. The mask 2 flag decides only when
 * both floats are non-negative and the flags differ; then the flagged entry comes first. Example:
 * floats 1f and 3f, mask 1 clear in both, only the second has mask 2: the result is 1, so the
 * second entry sorts first despite its larger float.
 */
fun comparePacked(first: Long, second: Long): Int {
    val firstFlag = first.isBitOneSet()
    if (firstFlag != second.isBitOneSet()) {
        return if (firstFlag) -1 else 1
    }
    val sign = Math.signum(unpackHighFloat(first) - unpackHighFloat(second)).toInt()
    if (Math.min(unpackHighFloat(first), unpackHighFloat(second)) < 0.0f || first.isBitTwoSet() == second.isBitTwoSet()) {
        return sign
    }
    return if (first.isBitTwoSet()) -1 else 1
}

/** Packs a millisecond value as a duration (low bit set). */
fun durationOfMillis(millis: Long): Long {
    // Doubles millis and adds 1, so the low bit marks the millisecond form; 3 ms becomes 7.
    // toDuration caps its count at maxMillis before calling this.
    return (millis shl 1) + 1L
}

/**
 * Emits every element received from channel into collector until the channel is closed. With
 * consume set, the channel is cancelled in every outcome: with no cause after normal completion,
 * with the failure itself when it is a CancellationException, and otherwise with a new
 * CancellationException whose cause is the failure. A failure is rethrown after the finally block.
 */
suspend fun emitAllFromChannel(collector: FlowCollector, channel: ReceiveChannel, consume: Boolean) {
    var failure: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (e: Throwable) {
        failure = e
        // The failure is recorded before the rethrow so the finally block can choose the
        // cancellation cause.
        throw e
    } finally {
        if (consume) {
            var cancellation: CancellationException? = null
            if (failure != null) {
                if (failure is CancellationException) {
                    cancellation = failure
                }
                if (cancellation == null) {
                    cancellation = CancellationException("Channel was consumed, consumer had failed")
                    cancellation.initCause(failure)
                }
            }
            channel.cancel(cancellation)
        }
    }
}

/**
 * Throws the job's cancellation exception when the context holds an inactive job; a context with
 * no job never throws.
 */
fun ensureActive(context: CoroutineContext) {
    val job = context.get(SharedKeys.jobKey) as Job?
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}
