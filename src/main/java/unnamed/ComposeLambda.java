// kotlin.jvm.functions.Function2 under the code's name (two-argument callbacks and draw blocks): the interface stands in for kotlin's; the static render (the app's reader page, ReaderPageKt.ReaderPage) is the app's own.
package unnamed;

public interface ComposeLambda extends PairCallback {

    // The FB2 reader's name for the app's reader page (ReaderPageKt.ReaderPage), which the merged
    // class also held.
    static void render(RenderedSection section, String chapterUri, DialogState settings, NavigationMode turnMode, ReaderTheme theme,
            float progress, PageLayout info, Combinator modifier, rb0 onPageChanged, rb0 onMorePages, gb0 onCenterTap, gb0 onPrevious,
            gb0 onNext, rb0 onPlaceLink, rb0 onOutsideLink, rb0 onNote, int buttonsHeight, int buttonsWidth, String query, int step,
            boolean forward, vb0 onMatches, oc0 composer, int changed, int changed1, int changed2) {
        ReaderPageKt.ReaderPage(section, chapterUri, settings, turnMode, theme, progress, info, modifier, onPageChanged, onMorePages,
                onCenterTap, onPrevious, onNext, onPlaceLink, onOutsideLink, onNote, buttonsHeight, buttonsWidth, query, step, forward,
                onMatches, composer, changed, changed1, changed2);
    }
}
