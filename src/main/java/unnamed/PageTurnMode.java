package unnamed;

/**
 * How the reader turns pages: swiping, or the on-screen buttons.
 */
public enum PageTurnMode implements NavigationMode, DialogKind, PageState, GestureType, ni1 {
    SWIPE,
    BUTTONS
}
