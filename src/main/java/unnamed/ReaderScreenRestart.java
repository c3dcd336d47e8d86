/*
 * Holds every argument of one sectionReaderScreen call so that the composer can run the same call
 * again later through g, which adds the composer it is given.
 */
package unnamed;

/** Restart block of the EPUB section reader (kind 0): runs sectionReaderScreen again with its arguments. */
public final class ReaderScreenRestart implements Action2 {
    public final EpubDocument document;
    public final ReaderSettings settings;
    /**
     * The bookmarks list is passed on exactly as held here; g neither reads nor changes it.
     */
    public final java.util.List bookmarks;
    public final Action0 onBack;
    public final Action1 onSettingsChange;
    public final Action0 onOpenSettings;
    public final Action4 onAddBookmark;
    public final Action3 onSectionChange;
    /**
     * The caller's change flags; g sets bit 0 on them and passes the result through zx.X before
     * the rerun.
     */
    public final int changed;
    public final int kind;

    public ReaderScreenRestart(EpubDocument document, ReaderSettings settings, java.util.List bookmarks, Action0 onBack,
            Action1 onSettingsChange, Action0 onOpenSettings, Action4 onAddBookmark, Action3 onSectionChange,
            int changed, int kind) {
        this.document = document;
        this.settings = settings;
        this.bookmarks = bookmarks;
        this.onBack = onBack;
        this.onSettingsChange = onSettingsChange;
        this.onOpenSettings = onOpenSettings;
        this.onAddBookmark = onAddBookmark;
        this.onSectionChange = onSectionChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        TextUtilsKt.sectionReaderScreen(document, settings, bookmarks, onBack, onSettingsChange, onOpenSettings,
                onAddBookmark, onSectionChange, (Composer) arg1, zx.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
