package unnamed;

import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;

/**
 * The PDF's extracted text as the reader shows it (CoroutineUtil.textReader): the text in the
 * section's colours, kept at its scroll fraction, a tap toggling the bars, room left below for the
 * page buttons, and the search: the query's matches are reported as (index, count) and each step
 * scrolls to the next or previous match.
 */
public final class PdfTextReader {
    private PdfTextReader() {
    }

    public static void show(String text, List titles, DialogState settings, SectionSettings colors, Combinator modifier, float fraction,
            Pair scrollRequest, int buttonsHeight, int buttonsWidth, Invokable1 onFraction, Action onPreviousSection, Action onNextSection,
            Invokable1 onLink, Action onCenterTap, String query, int step, boolean forward, Invokable2 onMatches, DialogKind navigationMode,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1093412861);
        Object empty = ComposerEmpty.EMPTY;

        // A new text or query starts the search again at its first match.
        boolean searchChanged = composer.changed(text) | composer.changed(query);
        Object stored = composer.rememberedValue();
        if (searchChanged || stored == empty) {
            stored = new TextSearch(matchStarts(text, query), step);
            composer.updateRememberedValue(stored);
        }
        TextSearch search = (TextSearch) stored;
        ComposeKit.sideEffect(() -> {
            search.follow(step, forward, text.length(), onMatches, onFraction);
            return kotlin.Unit.INSTANCE;
        }, composer);

        // A seek asks for a place by a new request number; the place the reader opens at is the
        // fraction it was handed.
        Integer request = scrollRequest == null ? null : (Integer) scrollRequest.getSecond();
        Object requestSlot = composer.rememberedValue();
        if (requestSlot == empty) {
            requestSlot = new int[] {request == null ? 0 : request};
            composer.updateRememberedValue(requestSlot);
        }
        int[] handled = (int[]) requestSlot;
        if (request != null && request != handled[0]) {
            handled[0] = request;
            Float target = (Float) scrollRequest.getFirst();
            ComposeKit.sideEffect(() -> onFraction.invoke(target), composer);
        }

        Combinator base = modifier == null ? Modifier.INSTANCE : modifier;
        Modifier textModifier = rf2.u(base, colors.background, null);
        if (navigationMode == DialogKind.BUTTONS && buttonsHeight > 0) {
            float density = ((Density) composer.consume(CompositionLocals.density)).getDensity();
            textModifier = rf2.W(textModifier, 0.0f, 0.0f, 0.0f, buttonsHeight / density, 0);
        }
        textModifier = rf2.A(textModifier, true, null, onCenterTap, 0);
        k62.b(text, textModifier, colors.text, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (oc0) composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    // Where the query occurs in the text, ignoring case; a blank query has no matches.
    static List<Integer> matchStarts(String text, String query) {
        ArrayList<Integer> starts = new ArrayList<>();
        if (query == null || query.isBlank()) {
            return starts;
        }
        String haystack = text.toLowerCase(Locale.ROOT);
        String needle = query.toLowerCase(Locale.ROOT);
        int at = haystack.indexOf(needle);
        while (at >= 0) {
            starts.add(at);
            at = haystack.indexOf(needle, at + needle.length());
        }
        return starts;
    }

    // The search over one text and query: the matches, the current one and the last step seen.
    static final class TextSearch {
        final List<Integer> starts;
        int step;
        int index;
        boolean reported;

        TextSearch(List<Integer> starts, int step) {
            this.starts = starts;
            this.step = step;
        }

        // The first pass reports the matches and goes to the first; each new step moves one match
        // on or back, round the ends.
        void follow(int step, boolean forward, int length, Invokable2 onMatches, Invokable1 onFraction) {
            int count = starts.size();
            if (reported && step == this.step) {
                return;
            }
            if (reported && count > 0) {
                index = forward ? (index + 1) % count : (index - 1 + count) % count;
            }
            this.step = step;
            reported = true;
            onMatches.invoke(index, count);
            if (count > 0 && length > 0) {
                onFraction.invoke((float) starts.get(index) / length);
            }
        }
    }
}
