/*
 * Draws the editor bar's buttons on each call of d in a fixed order (search, save, bookmark,
 * settings) through TopBars.barButton; taps only write shared state holders or call the callbacks,
 * so what shows next follows from those holders on the next pass.
 */
package unnamed;

import app.oblatro.R;
import kotlin.Unit;

/**
 * The note editor bar's actions: search (while the search bar is shut), save and close (plain
 * text only), the bookmark at the current position (marked when one is there) and settings.
 */
public final class TopBarActions implements wb0 {
    private final a21 searchOpen;
    private final boolean isPlainText;
    private final a21 settingsShown;
    private final rb0 onToggleBookmark;
    private final float scrollFraction;
    private final boolean bookmarked;
    private final long textColor;
    private final ExitDialogSaveAction saveAndClose;

    /**
     * Most editor states are used only to build saveAndClose here, once per instance; the same
     * handler is reused on every draw.
     */
    public TopBarActions(a21 searchOpen, boolean isPlainText, a21 untouched, a21 currentText, boolean sectioned,
            a21 modified, a21 savePending, a21 savedContent, a21 lastSaveTime, rb0 onSave, rb0 onPositionChange,
            float scrollFraction, gb0 onClose, rb0 onToggleBookmark, a21 settingsShown, long textColor,
            boolean bookmarked) {
        this.searchOpen = searchOpen;
        this.isPlainText = isPlainText;
        this.settingsShown = settingsShown;
        this.onToggleBookmark = onToggleBookmark;
        this.scrollFraction = scrollFraction;
        this.bookmarked = bookmarked;
        this.textColor = textColor;
        this.saveAndClose = new ExitDialogSaveAction(isPlainText, onPositionChange, scrollFraction, onClose,
                untouched, currentText, sectioned, onSave, modified, savePending, savedContent, lastSaveTime, 0);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Tapping search sets searchOpen to true, which hides this button while the search bar is
        // open.
        if (!(Boolean) searchOpen.getValue()) {
            TopBars.barButton("Search", (gb0) () -> {
                searchOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, c);
        }
        if (isPlainText) {
            TopBars.barButton(wy.K(R.string.save, c), saveAndClose, c);
        }
        // The bookmark tap passes the scrollFraction captured at construction, not a position read
        // at tap time.
        TopBars.barButton(bookmarked ? "Remove bookmark" : "Bookmark", (gb0) () -> onToggleBookmark.i(scrollFraction), c);
        // This handler never sets settingsShown back to false.
        TopBars.barButton(wy.K(R.string.settings, c), (gb0) () -> {
            settingsShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
