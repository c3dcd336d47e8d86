package unnamed;

import app.oblatro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The reader settings sheet: its title over the reading settings list (ReaderSettingsLambda); the
 * ruler's position is held here while its slider moves. Back closes it (onDismiss). Bit i of defaults
 * leaves argument i + 1 at its default (false, null).
 */
public final class ReaderSettingsSheet {
    private ReaderSettingsSheet() {
    }

    /**
     * allowChapterBack (the fourth flag) offers "open the previous chapter at its end", which only
     * chaptered books have; the other flags, the two objects and onOpenSettings are not read here.
     */
    public static void show(DialogState settings, boolean flag1, boolean flag2, boolean flag3, boolean allowChapterBack,
            boolean flag5, boolean flag6, boolean flag7, Object option1, Object option2, gb0 onOpenSettings,
            gb0 onDismiss, rb0 onSettingsChange, oc0 composer, int changed, int changed1, int defaults) {
        composer.d0(-1521905350);
        boolean chapterBack = (defaults & 16) == 0 && allowChapterBack;
        boolean settingsChanged = composer.f(settings);
        Object stored = composer.R();
        if (settingsChanged || stored == pq.a) {
            stored = new MutableFloatValue(((ReaderSettings) settings).rulerPosition);
            composer.m0(stored);
        }
        FloatState rulerPos = (FloatState) stored;
        ActionHandler2 onChange = new NoteEditorUi.Handler(onSettingsChange);
        DialogWindow.show(onDismiss, (Function2) (inner, innerChanged) -> {
            oc0 c = (oc0) inner;
            Components.text(wy.K(R.string.settings, c), null, c);
            new ReaderSettingsLambda(settings, onChange, rulerPos, chapterBack).invoke(c, 0);
            return Unit.INSTANCE;
        }, composer);
        composer.s();
    }
}
