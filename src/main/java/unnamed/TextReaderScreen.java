package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The TXT and note screen the reader root shows for a TextDocumentState: the note editor once the
 * text has loaded, a loading message before. The callbacks are handed on to
 * ComposeHelpers.DrawNoteEditor in its parameter order.
 */
public final class TextReaderScreen {
    private TextReaderScreen() {
    }

    /**
     * onClose leaves the editor; onSettingsChange and onOpenSettings serve the settings sheet;
     * onSave writes the text; onPositionChange keeps the reading position; onToggleBookmark
     * adds or removes the bookmark at the position; onLeaveToLibrary returns to the library from
     * the leave prompt; onRename renames the note (old name, new name); onSectionChange keeps the
     * last section shown.
     */
    public static void Content(TextDocumentState document, DialogState settings, List bookmarks, gb0 onClose,
            rb0 onSettingsChange, rb0 onSave, rb0 onPositionChange, rb0 onToggleBookmark, gb0 onLeaveToLibrary,
            vb0 onRename, rb0 onSectionChange, gb0 onOpenSettings, oc0 composer, int changed) {
        composer.e0(-1430522771);
        int dirty = changed | (composer.h(document) ? 4 : 2) | (composer.f(settings) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            if (document.isReady) {
                composer.d0(-1430510040);
                ComposeHelpers.DrawNoteEditor(document, settings, bookmarks, onClose, onSettingsChange, onSave,
                        onPositionChange, onToggleBookmark, onLeaveToLibrary, onRename, onSectionChange,
                        onOpenSettings, composer, 0);
                composer.s();
            } else {
                composer.d0(-1430497128);
                CommonUi.LoadingMessage(wy.K(app.oblatro.R.string.rendering_section, composer), composer, 0);
                composer.s();
            }
        } else {
            composer.X();
        }
        yk1 scope = composer.t();
        if (scope != null) {
            scope.e((Function2) (restartComposer, ignored) -> {
                Content(document, settings, bookmarks, onClose, onSettingsChange, onSave, onPositionChange,
                        onToggleBookmark, onLeaveToLibrary, onRename, onSectionChange, onOpenSettings,
                        (oc0) restartComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
