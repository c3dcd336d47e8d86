package unnamed;

/**
 * The PDF reader's bottom bar: Previous, the place label (a button when a centre action is given),
 * Next, and a progress bar that seeks when moved. The key names the pager the bar belongs to. The
 * EPUB and FB2 readers also give the place in the whole book, shown as a percentage.
 */
public final class PagerBars {
    private PagerBars() {
    }

    public static void pagerBar(String previousLabel, String nextLabel, String label, boolean hasPrevious, boolean hasNext,
            gb0 onPrevious, gb0 onCenter, gb0 onNext, Float progress, Float bookProgress, String key, rb0 onSeek,
            Composer composer, int changed, int defaults) {
        composer.startMovableGroup(-1311245917, key);
        TopBars.textButton(previousLabel, onPrevious, hasPrevious, composer);
        if (onCenter != null) {
            TopBars.textButton(label, onCenter, true, composer);
        } else {
            Components.text(label, null, composer);
        }
        TopBars.textButton(nextLabel, onNext, hasNext, composer);
        if (bookProgress != null) {
            Components.text(Math.round(bookProgress * 100.0f) + "%", null, composer);
        }
        zp0 slider = Components.open(composer, null);
        slider.set("value", progress);
        slider.set("onValueChange", onSeek);
        Components.close(composer);
        composer.endGroup(false);
    }
}
