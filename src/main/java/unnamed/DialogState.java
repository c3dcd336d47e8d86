/*
 * A subclass hands its settings once to the protected constructor, which copies each one into a
 * final field. The navigation mode fills three fields, the page button style fills three, and
 * controlsEnabled fills five, so each group always holds one value and cannot be set apart. Only
 * the font size is private, read through fontSize().
 */
package unnamed;

/**
 * ReaderSettings under the names the Java screens use. The object is always a ReaderSettings;
 * these fields hold the same values as its own.
 */
public abstract class DialogState implements ri1 {
    public final ThemeMode mode;
    public final FontChoice font;
    /**
     * navigationMode, pageTurnMode and pageState are one object, so pageState is the PageTurnMode
     * seen as a PageState.
     */
    public final PageTurnMode navigationMode;
    public final PageTurnMode pageTurnMode;
    public final PageState pageState;
    /**
     * controlPlacement, buttonPlacement and pageButtonStyle all hold the one PageButtonStyle
     * argument.
     */
    public final ControlPlacement controlPlacement;
    public final ButtonPlacement buttonPlacement;
    public final PageButtonStyle pageButtonStyle;
    public final float lineSpacing;
    public final boolean keepScreenOn;
    public final boolean volumeButtonsTurnPages;
    public final boolean invertVolumeButtons;
    public final boolean controlsEnabled;
    public final boolean buttonsFlag;
    public final boolean pageButtonsOption;
    public final boolean showScrollButtons;
    public final boolean scrollButtonsStart;
    public final boolean showRuler;
    public final boolean openPreviousChapterAtEnd;
    public final boolean vibrateOnPageTurn;
    // Whether the home header shows the quick-guide button: with the controls on.
    public final boolean visible;
    /**
     * Readable only through fontSize(), in sp as its name gives.
     */
    private final int fontSizeSp;

    /**
     * The theme argument is stored as mode, and theme() returns that same value.
     */
    protected DialogState(ThemeMode theme, FontChoice font, PageTurnMode navigationMode,
            PageButtonStyle controlPlacement, int fontSizeSp, float lineSpacing, boolean keepScreenOn,
            boolean volumeButtonsTurnPages, boolean invertVolumeButtons, boolean controlsEnabled, boolean showRuler,
            boolean openPreviousChapterAtEnd, boolean vibrateOnPageTurn) {
        this.mode = theme;
        this.font = font;
        this.navigationMode = navigationMode;
        this.pageTurnMode = navigationMode;
        this.pageState = navigationMode;
        this.controlPlacement = controlPlacement;
        this.buttonPlacement = controlPlacement;
        this.pageButtonStyle = controlPlacement;
        this.fontSizeSp = fontSizeSp;
        this.lineSpacing = lineSpacing;
        this.keepScreenOn = keepScreenOn;
        this.volumeButtonsTurnPages = volumeButtonsTurnPages;
        this.invertVolumeButtons = invertVolumeButtons;
        this.controlsEnabled = controlsEnabled;
        // buttonsFlag, pageButtonsOption, showScrollButtons and visible copy controlsEnabled, so
        // turning the controls off hides all of them together.
        this.buttonsFlag = controlsEnabled;
        this.pageButtonsOption = controlsEnabled;
        this.showScrollButtons = controlsEnabled;
        this.visible = controlsEnabled;
        // The note editor's scroll buttons take the same side as the page buttons.
        this.scrollButtonsStart = controlPlacement == PageButtonStyle.START;
        this.showRuler = showRuler;
        this.openPreviousChapterAtEnd = openPreviousChapterAtEnd;
        this.vibrateOnPageTurn = vibrateOnPageTurn;
    }

    public final int fontSize() {
        return fontSizeSp;
    }

    /**
     * Returns mode under the name theme, the same object as the field.
     */
    public final ThemeMode theme() {
        return mode;
    }
}
