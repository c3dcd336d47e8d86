package unnamed;

import app.oblatro.R;
import kotlin.jvm.functions.Function3;

/**
 * The settings sheet of the home screen and the readers: its title, the reading settings
 * (ReaderSettingsLambda tag 0; the previous-chapter row when allowChapterBack) and, when
 * showLanguage, the app language (tag 1). Every change goes to onChange as new settings.
 */
public final class ReaderSettingsSheet {
    public static void show(DialogState settings, boolean b1, boolean showLanguage, boolean b3,
            boolean allowChapterBack, boolean b5, boolean b6, boolean b7, Object m1, Object m2, Action onOpen,
            Action onDismiss, ActionHandler2 onChange, oc0 composer, int changed, int changed1, int defaults) {
        ReaderSettings current = (ReaderSettings) settings;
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
                new ReaderSettingsLambda(current.language, true, onOpen, onLanguage, 0).invoke(c, 1);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
