package unnamed;

import app.oblatro.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings sheet of the home screen and the readers: its title, the reading settings
 * (ReaderSettingsLambda tag 0; the previous-chapter row when allowChapterBack), the book's note
 * when a reader hands onOpen and, when showLanguage, the app language (tag 1). Every change goes to
 * onSettingsChange as new settings.
 * The home screen (ComposeResources.showDialog), the note editor (wy.g) and the EPUB reader
 * (UiKit.readerSettingsSheet) call it with the same arguments.
 */
public final class ReaderSettingsSheet {
    public static void show(DialogState settings, boolean b1, boolean showLanguage, boolean b3,
            boolean allowChapterBack, boolean b5, boolean b6, boolean b7, Object m1, Object m2, Function0 onOpen,
            Function0 onDismiss, Function1 onSettingsChange, oc0 composer, int changed, int changed1, int defaults) {
        ReaderSettings current = (ReaderSettings) settings;
        // The callers hand their callbacks under several names; the settings rows take ActionHandler2 and Action.
        ActionHandler2 onChange = onSettingsChange instanceof ActionHandler2 ? (ActionHandler2) onSettingsChange
                : new ActionHandler2() {
                    @Override
                    public Object invoke(Object value) {
                        return onSettingsChange.invoke(value);
                    }
                };
        Action onOpenAction = onOpen == null || onOpen instanceof Action ? (Action) onOpen : new Action() {
            @Override
            public Object invoke() {
                return onOpen.invoke();
            }
        };
        SheetKit.modalSheet(onDismiss, (Function3) (scope, inner, innerChanged) -> {
            Composer c = (Composer) inner;
            Components.text(wy.K(R.string.settings, c), null, c);
            // The ruler slider's shown position starts from the saved one and follows new settings.
            boolean settingsChanged = c.changed(settings);
            Object rulerPos = c.rememberedValue();
            if (settingsChanged || rulerPos == ComposerConstants.EMPTY) {
                rulerPos = new MutableFloatValue(current.rulerPosition);
                c.updateRememberedValue(rulerPos);
            }
            new ReaderSettingsLambda(settings, onChange, (FloatState) rulerPos, allowChapterBack).invoke(c, 1);
            // The readers hand onOpen: the book's note.
            if (onOpen != null) {
                TopBars.textButton(wy.K(R.string.note, c), onOpen, true, c);
            }
            if (showLanguage) {
                ActionHandler2 onLanguage = new ActionHandler2() {
                    @Override
                    public Object invoke(Object option) {
                        return onChange.invoke(current.copy(current.theme, current.fontChoice, current.navigationMode,
                                current.controlPlacement, current.orientation, current.fontSizeSp,
                                current.lineSpacing, current.keepScreenOn, current.volumeKeyNavigation,
                                current.invertVolumeKeys, current.controlsEnabled, current.rulerPosition,
                                current.showRuler, current.reverseOnPrevious, current.hapticFeedback,
                                current.hideBars, (LanguageOption) option));
                    }
                };
                new ReaderSettingsLambda(current.language, true, onOpenAction, onLanguage, 0).invoke(c, 1);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
