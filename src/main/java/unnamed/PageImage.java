package unnamed;

import android.graphics.Bitmap;

/**
 * The rendered page: the bitmap in a full-size box on the theme background, zoomed and panned by its
 * gestures (PdfPageComposable). Swipes and side taps turn pages, a centre tap shows or hides the
 * bars, a double tap zooms, links open, and back resets a zoomed page.
 */
public final class PageImage {
    private PageImage() {
    }

    public static void show(Bitmap bitmap, int page, int resetCounter, long background, float zoom, PageState turnMode,
            Callback onZoomChange, Action onToggleBars, Action onPreviousPage, Action onNextPage, Action onPreviousSide,
            Action onNextSide, HitTargets links, Callback onLink, Action onResetZoom, Composer composer, int changed) {
        Object empty = ComposerEmpty.EMPTY;
        // The gestures' zoom follows the screen's zoom; a new zoom from outside starts a new state.
        boolean zoomChanged = composer.changedFloat(zoom);
        Object zoomSlot = composer.rememberedValue();
        if (zoomChanged || zoomSlot == empty) {
            zoomSlot = new MutableFloatValue(zoom);
            composer.updateRememberedValue(zoomSlot);
        }
        // The pan goes back to the centre on a new page or a zoom reset.
        boolean offsetChanged = composer.changedInt(page) | composer.changedInt(resetCounter);
        Object offsetSlot = composer.rememberedValue();
        if (offsetChanged || offsetSlot == empty) {
            offsetSlot = ty.K(new e51(0L));
            composer.updateRememberedValue(offsetSlot);
        }
        // The gesture loops outlive a pass, so they read the latest callbacks through updated states.
        a21 swipeLeft = ty.R(onNextPage, composer);
        a21 swipeRight = ty.R(onPreviousPage, composer);
        a21 zoomCallback = ty.R(onZoomChange, composer);
        a21 linkCallback = ty.R(onLink, composer);
        a21 tapLeft = ty.R(onPreviousSide, composer);
        a21 tapRight = ty.R(onNextSide, composer);
        a21 tapCenter = ty.R(onToggleBars, composer);
        d6.a(zoom > 1.0f, onResetZoom, composer, 0, 0);
        PdfPageComposable content = new PdfPageComposable(bitmap, links, (ni1) turnMode, (d91) zoomSlot, swipeLeft, swipeRight,
                (a21) offsetSlot, zoomCallback, linkCallback, tapLeft, tapRight, tapCenter, page, resetCounter);
        RobotoCondensedKt.box(ModifierKit.background(SizeModifiers.FILL_MAX_SIZE, background, null), null, content, composer, 0, 0);
    }
}
