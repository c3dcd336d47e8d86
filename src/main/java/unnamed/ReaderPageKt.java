package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.webkit.WebView;

import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One reader section (EPUB chapter or FB2 chapter) in a WebView (WebViewFactory, WebViewUpdate):
 * the section's HTML with the reader's font and size, opened at the saved fraction. The page
 * reports its scroll fraction, whether it reaches past the screen, the search matches, a tapped
 * note and tapped links (a file link of the book is a place in it, any other goes to the outside).
 * A tap toggles the bars, a swipe turns the section in SWIPE mode, a seek request (PageInfo)
 * scrolls once, a new query is searched and each step moves to the next or previous match. In
 * BUTTONS mode the page leaves room below for the page buttons.
 */
public final class ReaderPageKt {
    private ReaderPageKt() {
    }

    public static void ReaderPage(RenderedSection section, String chapterUri, DialogState settings, NavigationMode turnMode,
            ReaderTheme theme, float progress, PageLayout info, Combinator modifier, rb0 onPageChanged, rb0 onMorePages,
            gb0 onCenterTap, gb0 onPrevious, gb0 onNext, rb0 onPlaceLink, rb0 onOutsideLink, rb0 onNote, int buttonsHeight,
            int buttonsWidth, String query, int step, boolean forward, vb0 onMatches, oc0 composerArg, int changed, int changed1,
            int changed2) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1581264311);
        Object empty = ComposerEmpty.EMPTY;
        // The page's own states live as long as the page; the callbacks in them read the newest
        // arguments, which every pass hands over.
        Object stored = composer.rememberedValue();
        if (stored == empty) {
            stored = new PageStates(progress);
            composer.updateRememberedValue(stored);
        }
        PageStates states = (PageStates) stored;
        states.onCenterTap = onCenterTap;
        states.onPrevious = onPrevious;
        states.onNext = onNext;
        states.swipeTurns = turnMode == GestureType.SWIPE;

        Context context = (Context) composer.consume(AndroidLocals.localContext);
        boolean dark = isDark(theme, context);
        int background = theme instanceof ColorSchemeSpec ? Color.parseColor(((ColorSchemeSpec) theme).background()) : Color.TRANSPARENT;
        String fontFamily = fontFamily(settings.font);
        int fontSize = settings.fontSize();
        String html = section.html == null ? "" : section.html;
        String tag = chapterUri + "#" + html.hashCode();
        String searchQuery = query == null ? "" : query;

        // What the WebView reported since the last pass goes to the reader's callbacks.
        Object fraction = states.fraction.getValue();
        Object matches = states.matches.getValue();
        Object note = states.note.getValue();
        Object link = states.link.getValue();
        ComposeKit.sideEffect(() -> {
            states.report(fraction, matches, note, link, chapterUri, onPageChanged, onMorePages, onMatches, onNote, onPlaceLink,
                    onOutsideLink);
            return Unit.INSTANCE;
        }, composer);

        Combinator base = modifier == null ? Modifier.INSTANCE : modifier;
        if (turnMode == NavigationMode.BUTTONS && buttonsHeight > 0) {
            float density = context.getResources().getDisplayMetrics().density;
            base = rf2.W(base, 0.0f, 0.0f, 0.0f, buttonsHeight / density, 0);
        }
        Object scale = states.scale.getValue();
        float initialScale = scale instanceof Float ? (Float) scale : 0.0f;
        WebViewFactory factory = new WebViewFactory(background, tag, new HtmlData(chapterUri, html), states.note, states.matches,
                initialScale, fontFamily, fontSize, dark, states.savedFraction, states.fraction, states.scale, chapterUri, states.link,
                states.highlight, states.onTap, states.onLongPress, states.onSwipe, states.onDoubleTap);
        WebViewUpdate update = new WebViewUpdate(tag, new PageData(chapterUri, html), null, fontFamily, fontSize, dark,
                (view, styled) -> states.restyled((Float) styled), progress, states.eventId, states.event);
        PageInfo request = info instanceof PageInfo ? (PageInfo) info : null;
        AndroidViews.androidView((Function1) ctx -> states.view = (WebView) factory.create(ctx), base, (Function1) view -> {
            states.savedFraction.setValue(progress);
            states.highlight.setValue(searchQuery);
            update.invoke(view);
            states.follow((WebView) view, request, searchQuery, step, forward);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    // A palette is dark when its background is; the system theme follows night mode.
    static boolean isDark(ReaderTheme theme, Context context) {
        if (theme instanceof ColorSchemeSpec) {
            int color = Color.parseColor(((ColorSchemeSpec) theme).background());
            return (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000 < 128;
        }
        if (theme == ThemeMode.ANDROID) {
            return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        return theme == ThemeMode.DARK;
    }

    // The CSS family of the reader font.
    static String fontFamily(FontChoice font) {
        return font == FontChoice.SANS_SERIF ? "sans-serif" : font == FontChoice.MONOSPACE ? "monospace" : "serif";
    }

    /** The page's states, shared with its WebView's client and listeners, and what was last reported. */
    static final class PageStates {
        final h91 note = StateKit.mutableStateOf(null);
        final h91 matches = StateKit.mutableStateOf(null);
        final h91 fraction = StateKit.mutableStateOf(null);
        final h91 savedFraction;
        final h91 scale = StateKit.mutableStateOf(null);
        final h91 link = StateKit.mutableStateOf(null);
        final h91 highlight = StateKit.mutableStateOf("");
        final h91 eventId = StateKit.mutableStateOf(0);
        final h91 event = StateKit.mutableStateOf(null);
        final h91 onTap = StateKit.mutableStateOf((Function1) x -> tap());
        final h91 onLongPress = StateKit.mutableStateOf((Function0) () -> Unit.INSTANCE);
        final h91 onSwipe = StateKit.mutableStateOf((Function1) direction -> swipe((Integer) direction));
        final h91 onDoubleTap = StateKit.mutableStateOf((Function0) () -> Unit.INSTANCE);
        gb0 onCenterTap;
        gb0 onPrevious;
        gb0 onNext;
        boolean swipeTurns;
        WebView view;
        Object reportedFraction;
        String readyFor;
        Object reportedMatches;
        int handledRequest;
        String searchedQuery = "";
        int handledStep = Integer.MIN_VALUE;

        PageStates(float progress) {
            savedFraction = StateKit.mutableStateOf(progress);
        }

        Object tap() {
            return onCenterTap.a();
        }

        Object swipe(int direction) {
            if (swipeTurns) {
                return direction > 0 ? onNext.a() : onPrevious.a();
            }
            return Unit.INSTANCE;
        }

        // A new style reflows the text: the place it now stands at is the page's fraction.
        Object restyled(Float styled) {
            if (fraction.getValue() != null) {
                fraction.setValue(styled);
            }
            return Unit.INSTANCE;
        }

        void report(Object pageFraction, Object pageMatches, Object pageNote, Object pageLink, String chapterUri, rb0 onPageChanged,
                rb0 onMorePages, vb0 onMatches, rb0 onNote, rb0 onPlaceLink, rb0 onOutsideLink) {
            // The fraction is null while a page loads; it is known once the saved place is restored,
            // and from then the section counts as ready (the reader saves a place only then).
            if (pageFraction != null && !pageFraction.equals(reportedFraction)) {
                reportedFraction = pageFraction;
                onPageChanged.i(pageFraction);
            }
            if (pageFraction != null && !chapterUri.equals(readyFor)) {
                readyFor = chapterUri;
                onMorePages.i(Boolean.TRUE);
            }
            if (pageMatches != null && !pageMatches.equals(reportedMatches)) {
                reportedMatches = pageMatches;
                onMatches.g(((Pair) pageMatches).getFirst(), ((Pair) pageMatches).getSecond());
            }
            if (pageNote != null) {
                note.setValue(null);
                onNote.i(pageNote);
            }
            if (pageLink != null) {
                link.setValue(null);
                String url = (String) pageLink;
                if (!chapterUri.isEmpty() && url.startsWith("file:")) {
                    onPlaceLink.i(url);
                } else {
                    onOutsideLink.i(url);
                }
            }
        }

        // A seek request scrolls once; a new query is searched (an empty one clears the matches);
        // a new step moves to the next or previous match.
        void follow(WebView webView, PageInfo request, String query, int step, boolean forward) {
            if (request != null && request.id != handledRequest) {
                handledRequest = request.id;
                webView.post(new FractionScroll(webView, request.fraction, 0));
            }
            if (!Objects.equals(query, searchedQuery)) {
                searchedQuery = query;
                handledStep = step;
                reportedMatches = null;
                if (query.isEmpty()) {
                    webView.clearMatches();
                    matches.setValue(null);
                } else {
                    webView.findAllAsync(query);
                }
            } else if (step != handledStep) {
                handledStep = step;
                if (!query.isEmpty()) {
                    webView.findNext(forward);
                }
            }
        }
    }
}
